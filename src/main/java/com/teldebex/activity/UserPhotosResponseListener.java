package com.teldebex.activity;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

/**
 * Parses a page of the user's photos and hands it to the activity.
 */
class UserPhotosResponseListener implements Response.Listener<String> {
    final UserActivity activity;

    UserPhotosResponseListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        PagedListResponse pagedListResponse = new Gson().fromJson(response, PagedListResponse.class);
        activity.onPhotosLoaded(pagedListResponse);
    }
}
