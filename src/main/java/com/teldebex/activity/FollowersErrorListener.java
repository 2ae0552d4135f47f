package com.teldebex.activity;

import android.widget.Toast;

class FollowersErrorListener implements com.android.volley.Response.ErrorListener {
    final FollowersActivity activity;

    FollowersErrorListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed page load shows a long error toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError paramVolleyError) {
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
