package com.teldebex.activity;

import android.widget.Toast;

class FollowersErrorToastListener implements b.a.a.s.a_2 {
    final FollowersActivity activity;
    FollowersErrorToastListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed followers update shows the same long error toast.
     */
    @Override
    public void a(b.a.a.x paramVolleyError) {
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
