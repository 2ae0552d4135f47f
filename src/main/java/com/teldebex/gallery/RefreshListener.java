/*
 * On pull-to-refresh, resets SearchFragment to page 0 with state "loading" and an empty list,
 * redraws the adapter, then calls search() to ask for the first page again.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final SearchFragment owner;

    RefreshListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout content) {
        // Reset before calling search(), which requests currentPage + 1, here page 1.
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.photos.clear();
        owner.adapter.notifyDataSetChanged();
        owner.search();
    }
}
