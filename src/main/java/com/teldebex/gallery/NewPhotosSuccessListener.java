/*
 * Turns the Volley response body into a PagedListResponse with Gson and hands it to
 * FollowPhotoFragment.handleResult.
 */
package com.teldebex.gallery;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class NewPhotosSuccessListener implements com.android.volley.Response.Listener<String> {

    final FollowPhotoFragment fragment;

    NewPhotosSuccessListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        fragment.handleResult(new Gson().fromJson(result, PagedListResponse.class));
    }
}
