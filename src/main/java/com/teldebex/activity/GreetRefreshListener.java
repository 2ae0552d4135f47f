package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On refresh listener.
 */
class GreetRefreshListener implements OnRefreshListener {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetRefreshListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * Reloads from the first page.
     *
     * @param refreshContent Refresh layout.
     */
    @Override
    public void onRefresh(RefreshLayout refreshContent) {
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.greets.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadGreets();
    }
}
