/*
 * Parses the user screen's reply as a FollowResponse with Gson and passes it to
 * updateFollowButton, so the follow button shows what the server returned.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.FollowResponse;

class UserResponseListener implements com.android.volley.Response.Listener<String> {
    final UserActivity activity;

    UserResponseListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        FollowResponse followRsp = new Gson().fromJson(response, FollowResponse.class);
        this.activity.updateFollowButton(followRsp);
    }
}
