/*
 * Opens FollowingActivity for the bound user when UserViewHolder's following count is tapped,
 * starting it from the context given at construction.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.FollowingActivity;
import com.teldebex.entity.User;

class OpenFollowingListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;
    final User user;

    OpenFollowingListener(UserViewHolder holder, Context context, User user) {
        this.holder = holder;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, FollowingActivity.class);
        // The key "friend" matches the followers and profile listeners, so every target activity
        // gets the user under the same name.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
