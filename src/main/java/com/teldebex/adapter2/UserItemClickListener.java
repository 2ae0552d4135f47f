/*
 * Opens the clicked user's profile by handing the user captured at bind time to the list adapter's
 * openUserProfile.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.User;

class UserItemClickListener implements View.OnClickListener {
    final UserListAdapter adapter;
    final User user;

    UserItemClickListener(UserListAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        this.adapter.openUserProfile(this.user);
    }
}
