/*
 * Parses the search response body with Gson into a PagedListResponse and passes it to
 * SearchFragment.handleResult, which finishes the spinners and appends the photos.
 */
package com.teldebex.gallery;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class SearchSuccessListener implements Response.Listener<String> {
    final SearchFragment owner;

    SearchSuccessListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        // A body that is not valid JSON makes fromJson throw JsonSyntaxException, and an empty
        // body gives null.
        PagedListResponse result = new Gson().fromJson(response, PagedListResponse.class);
        owner.handleResult(result);
    }
}
