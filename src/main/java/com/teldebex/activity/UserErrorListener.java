package com.teldebex.activity;

import android.widget.Toast;

class UserErrorListener implements b.a.a.s.a_2 {
    final UserActivity activity;

    UserErrorListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Any failure stops the refresh indicator and shows a long error toast.
     */
    @Override
    public void a(b.a.a.x paramVolleyError) {
        this.activity.refreshLayout.c();
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
