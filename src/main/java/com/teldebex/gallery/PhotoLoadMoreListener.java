/*
 * Fetches the next page of the user's photos on pull-up by calling UserPhotoFragment.loadPhotos,
 * which works out the page from currentPage.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class PhotoLoadMoreListener implements OnLoadMoreListener {

    final UserPhotoFragment fragment;

    PhotoLoadMoreListener(UserPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadPhotos();
    }
}
