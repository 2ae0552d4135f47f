package com.teldebex.activity;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

class NoticeRefreshListener implements d_2 {
    final NoticeActivity activity;

    NoticeRefreshListener(NoticeActivity activity){
        this.activity = activity;
    }

    @Override
    public void b(j content) {
        // Pull-to-refresh restarts paging: page, load state and list are reset before reloading.
        activity.currentPage = 0;
        activity.loadState = "loading";
        activity.notices.clear();
        activity.loadNotices();
    }
}
