package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On refresh listener.
 */
class FollowingRefreshListener implements OnRefreshListener {

    // Activity.
    final FollowingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FollowingRefreshListener(FollowingActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads from the first page.
     *
     * @param refreshContent Refresh layout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshContent) {
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.followings.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadFollowing();
    }
}
