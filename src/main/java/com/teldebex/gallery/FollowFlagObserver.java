package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies each observed flag into hasMore, then calls loadUsers().
 */
class FollowFlagObserver implements Observer<Boolean> {
    final UserListFragment owner;

    FollowFlagObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean flag) {
        owner.hasMore = flag;
        owner.loadUsers();
    }
}
