/*
 * Supplies the two pages of a search pager. Position 0 is a user list fragment and any other
 * position is a search fragment; titles come from the matching string resources.
 */
package com.teldebex.adapter2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.teldebex.R;
import com.teldebex.gallery.SearchFragment;
import com.teldebex.gallery.UserListFragment;

public class SearchPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    private final Context context;
    /**
     * Indexed by page position, so its length must match getCount. Any position above 1 would fall
     * outside the array.
     */
    private static final int[] titleResIds = new int[] {R.string.user_list, R.string.search};

    public SearchPagerAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(titleResIds[position]) ;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new UserListFragment() ;
        } else {
            return new SearchFragment() ;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
