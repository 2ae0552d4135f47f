/*
 * Parses each followers page reply from JSON into a PagedListResponse with Gson and hands it to
 * the activity's onFollowersLoaded, which appends it and sets the footer.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class FollowersResponseListener implements com.android.volley.Response.Listener<String> {
    final FollowersActivity activity;

    FollowersResponseListener(FollowersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        this.activity.onFollowersLoaded(new Gson().fromJson(response, PagedListResponse.class));

    }
}
