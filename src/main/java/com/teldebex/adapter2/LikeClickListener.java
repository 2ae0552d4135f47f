/*
 * Click handler on a photo row's like-count button. It keeps the holder and list position from
 * bind time and forwards them to the adapter's likePhoto, which sends the toggle request.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.adapter.PhotoDetailViewHolder;

class LikeClickListener implements View.OnClickListener {
    final LikeAdapter adapter;
    final PhotoDetailViewHolder holder;
    final int position;

    LikeClickListener(LikeAdapter adapter, PhotoDetailViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.likePhoto(holder, position);
    }
}
