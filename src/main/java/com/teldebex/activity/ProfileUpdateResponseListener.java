package com.teldebex.activity;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.entity.User;

/**
 * Response listener: the reply is the updated user.
 */
class ProfileUpdateResponseListener implements Response.Listener<String> {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileUpdateResponseListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.onUserUpdated(new Gson().fromJson(response, User.class));
    }
}
