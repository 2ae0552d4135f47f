package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class BigPhotoResponseListener implements Listener<String> {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoResponseListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.showResults(new Gson().fromJson(response, PagedListResponse.class));
    }
}
