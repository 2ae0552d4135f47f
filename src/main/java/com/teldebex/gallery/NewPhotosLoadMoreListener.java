/*
 * Requests the next page of the FollowPhotoFragment feed when the list is pulled up; the
 * fragment's currentPage decides which page is fetched.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class NewPhotosLoadMoreListener implements OnLoadMoreListener {

    final FollowPhotoFragment fragment;

    NewPhotosLoadMoreListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadPhotos();
    }
}
