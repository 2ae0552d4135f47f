package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On refresh listener.
 */
class LikeRefreshListener implements OnRefreshListener {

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
    public void onRefresh(RefreshLayout refreshContent) {
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.likes.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadLikes();
    }
}
