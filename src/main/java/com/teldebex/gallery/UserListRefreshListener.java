/*
 * On pull-to-refresh, resets UserListFragment to page 0 with state "loading" and an empty user
 * list, redraws its adapter, then calls loadUsers() to fetch again.
 */
package com.teldebex.gallery;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class UserListRefreshListener implements OnRefreshListener {
    final UserListFragment owner;

    UserListRefreshListener(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh(RefreshLayout content) {
        owner.currentPage = 0;
        owner.loadState = "loading";
        // The list is cleared in place and the adapter notified before the load starts, so old
        // rows are gone whether or not the new request succeeds.
        owner.users.clear();
        owner.adapter.notifyDataSetChanged();
        owner.loadUsers();
    }
}
