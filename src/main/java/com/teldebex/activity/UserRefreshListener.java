/*
 * Restarts the user photo list on pull-to-refresh by resetting paging, clearing the shown photos
 * and loading again from the first page.
 */
package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On refresh listener.
 */
class UserRefreshListener implements OnRefreshListener {

    // Activity.
    final UserActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    UserRefreshListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when refresh.
     *
     * @param refreshContent Refresh layout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshContent) {
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.photos.clear();
        // Notifying right after the clear keeps the adapter from drawing removed rows before
        // loadUserPhotos refills the list from page 0.
        activity.adapter.notifyDataSetChanged();
        activity.loadUserPhotos();
    }
}
