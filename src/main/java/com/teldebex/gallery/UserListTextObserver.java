package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies each observed query into UserListFragment.searchText, then calls loadUsers().
 */
class UserListTextObserver implements Observer<String> {
    final UserListFragment owner;

    UserListTextObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(String query) {
        owner.searchText = query;
        // A new query starts again from page 1 with an empty list.
        owner.currentPage = 0;
        owner.loadState = "loading";
        owner.users.clear();
        owner.adapter.notifyDataSetChanged();
        owner.loadUsers();
    }
}
