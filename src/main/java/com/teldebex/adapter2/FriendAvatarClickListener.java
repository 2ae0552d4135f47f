/*
 * Avatar click handler for a FriendAdapter row; opens the profile of the User that was parsed when
 * the row was bound.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.User;

class FriendAvatarClickListener implements View.OnClickListener {
    final FriendAdapter adapter;
    final User user;

    FriendAvatarClickListener(FriendAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }
    @Override
    public void onClick(View view) {
        adapter.openUserProfile(user);
    }
}
