/*
 * Load-more callback for the user screen that calls loadUserPhotos on each pull-up, passing
 * nothing from the layout.
 */
package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class UserPhotosLoadMoreListener implements OnLoadMoreListener {
    final UserActivity activity;

    UserPhotosLoadMoreListener(UserActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout content) {
        activity.loadUserPhotos();
    }
}
