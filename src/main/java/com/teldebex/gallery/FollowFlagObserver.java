package com.teldebex.gallery;

import androidx.lifecycle.t;

/**
 * Copies each observed flag into hasMore, then calls loadUsers().
 */
class FollowFlagObserver implements t<Boolean> {
    final UserListFragment owner;

    FollowFlagObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Boolean flag) {
        owner.hasMore = flag;
        owner.loadUsers();
    }
}
