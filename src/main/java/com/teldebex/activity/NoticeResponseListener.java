package com.teldebex.activity;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

/**
 * Response listener.
 */
class NoticeResponseListener implements Response.Listener<String> {

    // Activity.
    final NoticeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    NoticeResponseListener(NoticeActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        activity.onNoticesLoaded(new Gson().fromJson(response, PagedListResponse.class));
    }
}
