package com.teldebex.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldebex.R;
import com.teldebex.adapter2.SearchPagerAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.viewmodel.StateViewModel;

/**
 * Search: the query text and the selected page (users or photos) go to the activity's
 * StateViewModel, which both page fragments observe.
 */
public class SearchActivity extends BaseActivity {

    /**
     * Shared with UserListFragment and SearchFragment (activity scope).
     */
    StateViewModel stateViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        setTitle(R.string.people_search_title);
        stateViewModel = ViewModelProviders.of(this).get(StateViewModel.class);

        SearchView searchView = findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        ViewPager viewPager = findViewById(R.id.search_pager);
        viewPager.setAdapter(new SearchPagerAdapter(getSupportFragmentManager(), context));
        viewPager.addOnPageChangeListener(new SearchPageChangeListener(this));
        TabLayout tabLayout = findViewById(R.id.search_tabs);
        tabLayout.setupWithViewPager(viewPager);
    }
}
