package com.teldebex.gallery;

import androidx.lifecycle.t;

/**
 * Copies each observed name into UserListFragment.searchText, then calls loadUsers().
 */
class FollowTextObserver implements t<String> {
    final UserListFragment owner;

    FollowTextObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(String name) {
        owner.searchText = name;
        owner.loadUsers();
    }
}
