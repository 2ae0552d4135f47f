package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Searches without resetting currentPage, so new results append to photos.
 */
class LoadMoreListener implements b_2 {
    final SearchFragment owner;

    LoadMoreListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(j content) {
        owner.search();
    }
}
