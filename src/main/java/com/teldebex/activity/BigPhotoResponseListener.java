package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import b.a.a.s.b_2;

/**
 * Response listener.
 */
class BigPhotoResponseListener implements b_2<String> {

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
    public void a(String response) {
        Gson gson = new Gson();
        PagedListResponse response2 = gson.fromJson(response, PagedListResponse.class);
        activity.showResults(response2);
    }
}
