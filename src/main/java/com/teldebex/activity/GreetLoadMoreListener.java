package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * On load more listener.
 */
class GreetLoadMoreListener implements OnLoadMoreListener {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetLoadMoreListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads the next page.
     *
     * @param content Refresh layout.
     */
    @Override
    public void onLoadMore(RefreshLayout content) {
        activity.loadGreets();
    }
}
