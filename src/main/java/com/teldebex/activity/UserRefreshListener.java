package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * On refresh listener.
 */
class UserRefreshListener implements d_2 {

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
    public void b(j refreshContent) {
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.photos.clear();
        activity.loadUserPhotos();
    }
}
