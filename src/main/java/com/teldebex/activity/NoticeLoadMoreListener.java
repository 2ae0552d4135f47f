/*
 * Load-more callback that asks the notice screen for more rows by calling loadNotices, keeping its
 * paging state, unlike NoticeRefreshListener.
 */
package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class NoticeLoadMoreListener implements OnLoadMoreListener {
    final NoticeActivity activity;

    NoticeLoadMoreListener(NoticeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout content) {
        activity.loadNotices();
    }
}
