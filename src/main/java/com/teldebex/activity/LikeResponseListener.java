package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class LikeResponseListener implements Listener<String> {

    // Activity.
    final LikeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LikeResponseListener(LikeActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.onLikesLoaded(new Gson().fromJson(response, PagedListResponse.class));
    }
}
