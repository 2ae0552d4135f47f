/*
 * Forwards the load-more gesture to loadFollowers, which fetches currentPage + 1; the layout
 * argument is unused because the activity holds its own.
 */
package com.teldebex.activity;

class FollowersLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    final FollowersActivity activity;

    FollowersLoadMoreListener(FollowersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.loadFollowers();
    }
}
