package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

class ExplorePhotoRefreshListener implements d_2 {

    final ExplorePhotoFragment fragment;

    ExplorePhotoRefreshListener(ExplorePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(j refreshLayout) {
        // Paging is reset before clearing and reloading, so the request asks for page 1 again.
        fragment.currentPage = 0;
        fragment.loadState = "loading";
        fragment.photos.clear();
        fragment.loadPhotos();
    }
}
