/*
 * Forwards a click to the following adapter's sendFollowRequest, with the holder and position
 * captured when the listener was created. It behaves exactly like FollowButtonClickListener.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.adapter.UserButtonsViewHolder;

class FollowItemClickListener implements View.OnClickListener {
    final FollowingAdapter adapter;
    final UserButtonsViewHolder holder;
    final int position;

    FollowItemClickListener(FollowingAdapter adapter, UserButtonsViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.sendFollowRequest(holder, position);
    }
}
