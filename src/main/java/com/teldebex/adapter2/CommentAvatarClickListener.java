/*
 * Opens the profile screen of a comment's author when the avatar is clicked. The user is passed
 * under the "friend" extra, and the screen is started from the adapter's context.
 */
package com.teldebex.adapter2;

import android.content.Intent;
import android.view.View;

import com.teldebex.activity.UserActivity;
import com.teldebex.entity.User;

class CommentAvatarClickListener implements View.OnClickListener {
    final CommentAdapter adapter;
    final User user;

    CommentAvatarClickListener(CommentAdapter adapter, User user) {
        this.adapter = adapter;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, UserActivity.class);
        intent.putExtra("friend", user);
        adapter.context.startActivity(intent);
    }
}
