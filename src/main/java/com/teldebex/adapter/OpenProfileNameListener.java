/*
 * Same action as OpenProfileListener, but UserViewHolder binds it to the name text instead of the
 * avatar.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.ProfileActivity;
import com.teldebex.entity.User;

class OpenProfileNameListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;
    final User user;

    OpenProfileNameListener(UserViewHolder holder, Context context, User user) {
        this.holder = holder;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, ProfileActivity.class);
        // The user goes in under the key "friend", matching the avatar listener.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
