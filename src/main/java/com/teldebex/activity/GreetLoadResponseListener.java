package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class GreetLoadResponseListener implements Listener<String> {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetLoadResponseListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.onGreetsLoaded(new Gson().fromJson(response, PagedListResponse.class));
    }
}
