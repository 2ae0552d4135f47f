/*
 * Opens FollowersActivity for the bound user when UserViewHolder's followers count is tapped,
 * starting it from the context given at construction.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.FollowersActivity;
import com.teldebex.entity.User;

class OpenFollowersListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;
    final User user;

    OpenFollowersListener(UserViewHolder holder, Context context, User user) {
        this.holder = holder;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, FollowersActivity.class);
        // The user goes in under the key "friend", the same key the following and profile
        // listeners use.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
