package com.teldebex.gallery;

import b.a.a.s;
import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

/**
 * Parses the body with Gson into PagedListResponse and passes it to SearchFragment.handleResult.
 */
class SearchSuccessListener implements s.b_2<String> {
    final SearchFragment owner;

    SearchSuccessListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(String response) {
        PagedListResponse result = new Gson().fromJson(response, PagedListResponse.class);
        owner.handleResult(result);
    }
}
