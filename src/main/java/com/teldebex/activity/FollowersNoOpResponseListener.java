package com.teldebex.activity;

class FollowersNoOpResponseListener implements b.a.a.s.b_2<String> {
    final FollowersActivity activity;

    FollowersNoOpResponseListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * The update reply is ignored; only a failure is reported.
     */
    @Override
    public void a(String paramBaseEntity) {
    }
}
