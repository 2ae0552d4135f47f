/*
 * Parses each successful search response with Gson into a PagedListResponse and hands it to
 * UserListFragment.appendUsers, which adds the page's users.
 */
package com.teldebex.gallery;

import com.google.gson.Gson;
import com.teldebex.response.PagedListResponse;

class UserSearchSuccessListener implements com.android.volley.Response.Listener<String> {

    final UserListFragment fragment;

    UserSearchSuccessListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String result) {
        fragment.appendUsers(new Gson().fromJson(result, PagedListResponse.class));
    }
}
