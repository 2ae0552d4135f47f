/*
 * Parses the Volley response body into a PagedListResponse with Gson and passes it to
 * onPhotosLoaded, which appends the page and ends the refresh.
 */
package com.teldebex.gallery;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class ExplorePhotoSuccessListener implements com.android.volley.Response.Listener<String> {

    final ExplorePhotoFragment fragment;

    ExplorePhotoSuccessListener(ExplorePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        fragment.onPhotosLoaded(new Gson().fromJson(result, PagedListResponse.class));
    }
}
