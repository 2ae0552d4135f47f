/*
 * Header click handler for FriendAdapter that starts GreetActivity with no extras, using the
 * adapter's context.
 */
package com.teldebex.adapter2;

import android.content.Intent;
import android.view.View;

import com.teldebex.activity.GreetActivity;

class OpenGreetListener implements View.OnClickListener {
    final FriendAdapter adapter;

    OpenGreetListener(FriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, GreetActivity.class);
        adapter.context.startActivity(intent);
    }
}
