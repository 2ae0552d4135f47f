/*
 * Volley success callback that parses the response body with Gson as a PagedListResponse and
 * passes it, with the activity, to CountryActivity.handleCountries.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class CountryResponseListener implements com.android.volley.Response.Listener<String> {
    final CountryActivity activity;

    CountryResponseListener(CountryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        CountryActivity.handleCountries(activity, new Gson().fromJson(response, PagedListResponse.class));
    }
}
