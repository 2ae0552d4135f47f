package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * On refresh listener.
 */
class LikeRefreshListener implements d_2 {

    // Activity.
    final LikeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LikeRefreshListener(LikeActivity activity) {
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
        activity.likes.clear();
        activity.loadLikes();
    }
}
