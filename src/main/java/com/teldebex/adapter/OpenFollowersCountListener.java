/*
 * Click handler that opens FollowersActivity for the given user through the stored context. It
 * behaves exactly like OpenFollowersListener, but UserViewHolder attaches it to the follow layout.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.FollowersActivity;
import com.teldebex.entity.User;

class OpenFollowersCountListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;
    final User user;

    OpenFollowersCountListener(UserViewHolder holder, Context context, User user) {
        this.holder = holder;
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, FollowersActivity.class);
        // putExtra accepts a User only because User is Serializable or Parcelable.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
