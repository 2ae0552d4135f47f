package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * On load more listener.
 */
class LikeLoadMoreListener implements b_2 {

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
    public void a(j content) {
        activity.loadLikes();
    }
}
