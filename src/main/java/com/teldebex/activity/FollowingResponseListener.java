/*
 * Turns the following-list reply into a PagedListResponse with Gson and hands it to the activity's
 * onFollowingLoaded, which decides what to do with the page.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class FollowingResponseListener implements Listener<String> {

    // Activity.
    final FollowingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FollowingResponseListener(FollowingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        // A body that is not valid JSON makes fromJson throw, so onFollowingLoaded is not reached
        // for that reply.
        activity.onFollowingLoaded(new Gson().fromJson(response, PagedListResponse.class));
    }
}
