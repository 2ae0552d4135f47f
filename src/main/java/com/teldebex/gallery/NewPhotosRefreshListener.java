package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

class NewPhotosRefreshListener implements d_2 {

    final FollowPhotoFragment fragment;

    NewPhotosRefreshListener(FollowPhotoFragment fragment) {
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
