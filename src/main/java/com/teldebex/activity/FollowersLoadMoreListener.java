package com.teldebex.activity;

class FollowersLoadMoreListener implements com.scwang.smartrefresh.layout.c.b_2 {
    final FollowersActivity activity;

    FollowersLoadMoreListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * Loading more sends the next-page request, the same call a refresh uses.
     */
    @Override
    public void a(com.scwang.smartrefresh.layout.a.j paramRefreshLayout) {
        this.activity.setupActionBar();
    }
}
