package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * On refresh listener.
 */
class FavoriteRefreshListener implements OnRefreshListener {

    // Activity.
    final FavoriteActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FavoriteRefreshListener(FavoriteActivity activity) {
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
        activity.favorites.clear();
        activity.adapter.notifyDataSetChanged();
        activity.loadFavorites();
    }
}
