package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Load-more callback: calls loadNotices without resetting page, state or the list.
 */
class NoticeLoadMoreListener implements b_2 {
    final NoticeActivity activity;

    NoticeLoadMoreListener(NoticeActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(j content) {
        activity.loadNotices();
    }
}
