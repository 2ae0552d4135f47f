package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.d_2;

/**
 * Resets currentPage and loadState and clears users before loadUsers runs, so the reload does not
 * append to the old entries.
 */
class FollowRefreshListener implements d_2 {
    final UserListFragment owner;

    FollowRefreshListener(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void b(j content) {
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.users.clear();
        owner.loadUsers();
    }
}
