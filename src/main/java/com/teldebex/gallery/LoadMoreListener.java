/*
 * Passes each load-more gesture from the refresh layout to SearchFragment.search(), which asks for
 * the page after the fragment's currentPage and keeps the current list.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class LoadMoreListener implements OnLoadMoreListener {
    final SearchFragment owner;

    LoadMoreListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadMore(RefreshLayout content) {
        owner.search();
    }
}
