/*
 * Resets FollowPhotoFragment paging to 0, marks it loading, and empties and redraws its list
 * before loadPhotos, so the new results start from a clean first page.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class NewPhotosRefreshListener implements OnRefreshListener {

    final FollowPhotoFragment fragment;

    NewPhotosRefreshListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.currentPage = 0;
        fragment.loadState = "loading";
        fragment.photos.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.loadPhotos();
    }
}
