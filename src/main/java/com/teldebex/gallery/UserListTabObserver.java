package com.teldebex.gallery;

import androidx.lifecycle.Observer;

/**
 * Copies whether the users tab is selected into userTabSelected, then calls loadUsers().
 */
class UserListTabObserver implements Observer<Boolean> {
    final UserListFragment owner;

    UserListTabObserver(UserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Boolean userTabSelected) {
        owner.userTabSelected = userTabSelected;
        owner.loadUsers();
    }
}
