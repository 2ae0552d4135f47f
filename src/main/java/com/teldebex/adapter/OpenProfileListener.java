/*
 * Attached to the avatar in UserViewHolder; a tap starts ProfileActivity from the stored context.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.ProfileActivity;
import com.teldebex.entity.User;

/** 打开 Friend 的 Profile 页面的 Listener */
class OpenProfileListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;
    final User user;

    OpenProfileListener(UserViewHolder holder, Context context, User user) {
        this.holder = holder;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, ProfileActivity.class);
        // The user travels under the key "friend", so whatever reads it must use that key.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
