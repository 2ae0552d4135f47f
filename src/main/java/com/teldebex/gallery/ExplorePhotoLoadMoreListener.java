package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

class ExplorePhotoLoadMoreListener implements b_2 {

    final ExplorePhotoFragment fragment;

    ExplorePhotoLoadMoreListener(ExplorePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j refreshLayout) {
        // Requests the next page; loadPhotos has no end-of-list check of its own.
        fragment.loadPhotos();
    }
}
