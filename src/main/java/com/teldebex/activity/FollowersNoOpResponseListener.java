/*
 * Receives the updateFollowers reply and does nothing with it; only failures are reported, by a
 * separate listener.
 */
package com.teldebex.activity;

class FollowersNoOpResponseListener implements com.android.volley.Response.Listener<String> {
    final FollowersActivity activity;

    FollowersNoOpResponseListener(FollowersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
    }
}
