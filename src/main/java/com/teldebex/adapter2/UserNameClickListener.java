/*
 * Opens UserActivity for a notice row's user when the name is tapped, passing the user under the
 * "friend" extra from NoticeAdapter's context. It acts the same as UserClickListener does for the
 * avatar.
 */
package com.teldebex.adapter2;

import android.content.Intent;
import android.view.View;

import com.teldebex.activity.UserActivity;
import com.teldebex.entity.User;

/** Starts UserActivity when the user name is clicked. */
class UserNameClickListener implements View.OnClickListener {

  final NoticeAdapter adapter;
  final User user;

  UserNameClickListener(NoticeAdapter adapter, User user) {
    this.adapter = adapter;
    this.user = user;
  }

  public void onClick(View view) {

    Intent intent = new Intent(adapter.context, UserActivity.class);

    intent.putExtra("friend", user);

    adapter.context.startActivity(intent);
  }
}
