package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Forwards the refresh layout's callback to the user activity's photo loader.
 */
class UserRefreshListener2 implements b_2 {
    final UserActivity activity;

    UserRefreshListener2(UserActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(j content) {
        activity.loadUserPhotos();
    }
}
