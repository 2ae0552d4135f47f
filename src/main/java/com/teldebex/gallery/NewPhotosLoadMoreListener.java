package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

class NewPhotosLoadMoreListener implements b_2 {

    final FollowPhotoFragment fragment;

    NewPhotosLoadMoreListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j refreshLayout) {
        // Requests the next page; no end-of-list check is made here.
        fragment.loadPhotos();
    }
}
