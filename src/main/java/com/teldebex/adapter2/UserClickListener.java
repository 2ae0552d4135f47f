/*
 * Opens UserActivity for the user captured when a notice row was bound. The user is passed under
 * the "friend" extra, and the activity is started from NoticeAdapter's context.
 */
package com.teldebex.adapter2;

import android.content.Intent;
import android.view.View;

import com.teldebex.activity.UserActivity;
import com.teldebex.entity.User;

/** Starts UserActivity when the user avatar is clicked. */
class UserClickListener implements View.OnClickListener {

  final NoticeAdapter adapter;
  final User user;

  UserClickListener(NoticeAdapter adapter, User user) {
    this.adapter = adapter;
    this.user = user;
  }

  public void onClick(View view) {

    Intent intent = new Intent(adapter.context, UserActivity.class);

    intent.putExtra("friend", user);

    adapter.context.startActivity(intent);
  }
}
