package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.LocationSearchResponse;

import b.a.a.s.b_2;

/**
 * Response listener.
 */
class LocationGeocodeListener implements b_2<String> {

    // Activity.
    final LocationActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LocationGeocodeListener(LocationActivity activity) {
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
        LocationSearchResponse locationResponse =
                gson.fromJson(response, LocationSearchResponse.class);
        activity.processLocations(locationResponse);
    }
}
