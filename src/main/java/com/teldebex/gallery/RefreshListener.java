package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

class RefreshListener implements d_2 {
    final SearchFragment owner;

    RefreshListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void b(j content) {
        // currentPage 0 makes search() request page 1, and photos is emptied before the new
        // results arrive.
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.photos.clear();
        owner.search();
    }
}
