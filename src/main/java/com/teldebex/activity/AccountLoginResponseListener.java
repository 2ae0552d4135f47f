package com.teldebex.activity;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.entity.User;

/**
 * Sign-in response listener: the reply is the signed-in user.
 */
class AccountLoginResponseListener implements Response.Listener<String> {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountLoginResponseListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.onSignedIn(new Gson().fromJson(response, User.class));
    }
}
