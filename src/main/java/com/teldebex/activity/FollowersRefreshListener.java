/*
 * Forwards pull-to-refresh to loadFollowers, the same call load-more uses, so a refresh also
 * requests currentPage + 1.
 */
package com.teldebex.activity;

class FollowersRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    final FollowersActivity activity;

    FollowersRefreshListener(FollowersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        this.activity.loadFollowers();
    }
}
