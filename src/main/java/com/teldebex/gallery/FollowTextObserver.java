package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies each observed name into UserListFragment.searchText, then calls loadUsers().
 */
class FollowTextObserver implements Observer<String> {
    final UserListFragment owner;

    FollowTextObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String name) {
        owner.searchText = name;
        owner.loadUsers();
    }
}
