/*
 * Opens NoticeActivity with no extras when UserViewHolder's like and comment layout is tapped.
 * Unlike the other listeners, it needs no user.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.teldebex.activity.NoticeActivity;

class OpenNoticeListener implements View.OnClickListener {
    final UserViewHolder holder;
    final Context context;

    OpenNoticeListener(UserViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, NoticeActivity.class);
        context.startActivity(intent);
    }
}
