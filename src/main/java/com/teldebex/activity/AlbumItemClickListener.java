/*
 * Gives every album row that the RecyclerView attaches this same click listener, and removes it on
 * detach; a click asks AlbumActivity to open the album at that row's adapter position.
 */
package com.teldebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes each album row open its album.
 */
class AlbumItemClickListener implements RecyclerView.OnChildAttachStateChangeListener,
        View.OnClickListener {

    // Activity.
    final AlbumActivity activity;

    AlbumItemClickListener(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        // getChildAdapterPosition maps the tapped row to its album index (the third row gives 2),
        // and showAlbum opens albumList.get(2)'s images.
        activity.showAlbum(activity.recyclerView.getChildAdapterPosition(view));
    }
}
