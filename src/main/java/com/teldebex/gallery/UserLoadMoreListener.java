package com.teldebex.gallery;

import com.scwang.smartrefresh.layout.api.j;
import com.scwang.smartrefresh.layout.c.b_2;

/**
 * Forwards load-more to the fragment; loadUsers ignores it without search text or more pages.
 */
class UserLoadMoreListener implements b_2 {

    final UserListFragment fragment;

    UserLoadMoreListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(j refreshLayout) {
        fragment.loadUsers();
    }
}
