/*
 * Pull-to-refresh callback that resets the notice screen to its first state and reloads it.
 */
package com.teldebex.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class NoticeRefreshListener implements OnRefreshListener {
    final NoticeActivity activity;

    NoticeRefreshListener(NoticeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout content) {
        // Page 0 and state loading make the following loadNotices start over rather than continue.
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.notices.clear();
        // The adapter is told before the reload, so the emptied list is drawn instead of stale
        // rows.
        activity.adapter.notifyDataSetChanged();
        activity.loadNotices();
    }
}
