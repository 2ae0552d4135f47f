/*
 * Maps a bottom navigation selection to a tab index on the activity, then asks it to redraw the
 * tab.
 */
package com.teldebex.activity;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teldebex.R;

/**
 * Navigation listener.
 */
class MainNavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {

    // Activity.
    final MainActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MainNavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when item selected.
     *
     * @param item Menu item.
     * @return State.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Following, notification, discover and person map to 0 to 3, the indices the shared
        // element callback checks; an unknown id keeps the previous tab.
        if (itemId == R.id.navigation_following) {
            activity.currentTab = 0;
        } else if (itemId == R.id.navigation_notification) {
            activity.currentTab = 1;
        } else if (itemId == R.id.navigation_discover) {
            activity.currentTab = 2;
        } else if (itemId == R.id.navigation_person) {
            activity.currentTab = 3;
        }
        activity.updateTab();
        // Returning true tells the navigation view to mark the item selected; updateTab runs even
        // when the tab is unchanged.
        return true;
    }
}
