package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * On load more listener.
 */
class LikeLoadMoreListener implements OnLoadMoreListener {

    // Activity.
    final LikeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LikeLoadMoreListener(LikeActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when load more.
     *
     * @param content Refresh layout.
     */
    @Override
    public void onLoadMore(RefreshLayout content) {
        activity.loadLikes();
    }
}
