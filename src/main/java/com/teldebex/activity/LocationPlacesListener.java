/*
 * Parses a nearby-places reply with Gson into a LocationSearchResponse and gives it to
 * processLocations, which appends its results to the list. A body that is not valid JSON makes
 * fromJson throw, so no rows are added.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.LocationSearchResponse;

import com.android.volley.Response.Listener;

/**
 * Response listener.
 */
class LocationPlacesListener implements Listener<String> {

    // Activity.
    final LocationActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LocationPlacesListener(LocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        Gson gson = new Gson();
        LocationSearchResponse locationResponse =
                gson.fromJson(response, LocationSearchResponse.class);
        activity.processLocations(locationResponse);
    }
}
