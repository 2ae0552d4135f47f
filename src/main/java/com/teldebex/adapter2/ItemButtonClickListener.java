/*
 * Forwards a click to the user photo adapter's sendLikeRequest, with the feed holder and list
 * position captured when the listener was created.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.adapter.PhotoFeedViewHolder;

class ItemButtonClickListener implements View.OnClickListener {
    final UserPhotoAdapter adapter;
    final PhotoFeedViewHolder holder;
    final int position;

    ItemButtonClickListener(UserPhotoAdapter adapter, PhotoFeedViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.sendLikeRequest(holder, position);
    }
}
