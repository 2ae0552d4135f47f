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
        // A new query starts again from page 1 with an empty list.
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.users.clear();
        owner.adapter.notifyDataSetChanged();
        owner.loadUsers();
    }
}
