/*
 * On a failed search request, ends both the refresh and load-more indicators of UserListFragment
 * and shows a network error toast, leaving the user list and paging unchanged.
 */
package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class UserSearchErrorListener implements com.android.volley.Response.ErrorListener {

    final UserListFragment fragment;

    UserSearchErrorListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
