/*
 * Sends a like toggle for one feed row by calling PhotoAdapter.likePhoto with the holder and
 * position captured at bind time. This lets the response redraw that holder.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.adapter.PhotoFeedViewHolder;

class PhotoLikeClickListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final PhotoFeedViewHolder holder;
    final int position;


    PhotoLikeClickListener(PhotoAdapter adapter, PhotoFeedViewHolder holder, int position) {

        this.adapter = adapter;
        this.holder = holder;
        this.position = position;

    }


    public void onClick(View view) {

        adapter.likePhoto(holder, position);
    }

}
