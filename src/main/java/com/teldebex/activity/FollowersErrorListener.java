package com.teldebex.activity;

import android.widget.Toast;

class FollowersErrorListener implements b.a.a.s.a_2 {
    final FollowersActivity activity;

    FollowersErrorListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed page load shows a long error toast.
     */
    @Override
    public void a(b.a.a.x paramVolleyError) {
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
