/*
 * Asks UserListFragment for the next page of search results on pull-up; loadUsers skips the
 * request when no text is set or the tab is off.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class UserLoadMoreListener implements OnLoadMoreListener {

    final UserListFragment fragment;

    UserLoadMoreListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadUsers();
    }
}
