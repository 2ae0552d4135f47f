package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * On load more listener.
 */
class FollowingLoadMoreListener implements OnLoadMoreListener {

    // Activity.
    final FollowingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FollowingLoadMoreListener(FollowingActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the next page.
     *
     * @param content Refresh layout.
     */
    @Override
    public void onLoadMore(RefreshLayout content) {
        activity.loadFollowing();
    }
}
