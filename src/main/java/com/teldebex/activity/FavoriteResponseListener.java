/*
 * Turns the favorites reply into a PagedListResponse with Gson and hands it to the activity's
 * onFavoritesLoaded, which decides what to do with the page.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class FavoriteResponseListener implements Listener<String> {

    // Activity.
    final FavoriteActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FavoriteResponseListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        // A body that is not valid JSON makes fromJson throw, so onFavoritesLoaded is not reached
        // for that reply.
        activity.onFavoritesLoaded(new Gson().fromJson(response, PagedListResponse.class));
    }
}
