/*
 * Passes a click on a feed row's avatar to PhotoAdapter.openUser with the photo's author. The
 * author is read from the photo at click time.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.Photo;

/**
 * Starts UserActivity when the user avatar is clicked.
 */
class PhotoAvatarClickListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final Photo photo;

    PhotoAvatarClickListener(PhotoAdapter adapter, Photo photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    public void onClick(View view) {
        adapter.openUser(photo.getUser());
    }
}
