/*
 * Reports a failed updateFollowers post with a long load-failed toast, leaving the refresh
 * indicators untouched, unlike the page-load error listener.
 */
package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

class FollowersErrorToastListener implements com.android.volley.Response.ErrorListener {
    final FollowersActivity activity;
    FollowersErrorToastListener(FollowersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(this.activity.context, R.string.load_failed, Toast.LENGTH_LONG).show();
    }
}
