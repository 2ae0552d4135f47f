/*
 * Row click handler for FriendAdapter that starts MessageActivity, using the adapter's context and
 * passing the Friend captured at bind time as the "friend" extra.
 */
package com.teldebex.adapter2;

import android.content.Intent;
import android.view.View;

import com.teldebex.activity.MessageActivity;
import com.teldebex.entity.Friend;

class MessageClickListener implements View.OnClickListener {
    final FriendAdapter adapter;
    final Friend friend;

    MessageClickListener(FriendAdapter adapter, Friend friend) {
        this.adapter = adapter;
        this.friend = friend;
    }
    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, MessageActivity.class);
        intent.putExtra("friend", friend);
        adapter.context.startActivity(intent);
    }
}
