package com.teldebex.activity;

import android.widget.Toast;

class FollowersErrorToastListener implements com.android.volley.Response.ErrorListener {
    final FollowersActivity activity;
    FollowersErrorToastListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed followers update shows the same long error toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError paramVolleyError) {
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
