package com.teldebex.activity;

class FollowersRefreshListener implements com.scwang.smartrefresh.layout.c.d_2 {
    final FollowersActivity activity;

    FollowersRefreshListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A refresh sends the same next-page request that loading more uses.
     */
    @Override
    public void b(com.scwang.smartrefresh.layout.a.j paramRefreshLayout) {
        this.activity.setupActionBar();
    }
}
