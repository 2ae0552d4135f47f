/*
 * When a search request fails, stops both the refresh and load-more spinners of SearchFragment and
 * shows a long toast with the failed string. The list, page and load state are left as they were.
 */
package com.teldebex.gallery;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

class SearchErrorListener implements Response.ErrorListener {
    final SearchFragment owner;

    SearchErrorListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        owner.refreshLayout.finishRefresh();
        owner.refreshLayout.finishLoadMore();
        Toast.makeText(owner.activity, R.string.failed, Toast.LENGTH_LONG).show();
    }
}
