/*
 * Passes a click on a feed row's author name to PhotoAdapter.openUser with that photo's user.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.Photo;

/**
 * Starts UserActivity when the user name is clicked.
 */
class PhotoNameClickListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final Photo photo;

    PhotoNameClickListener(PhotoAdapter adapter, Photo photo) {
        this.adapter = adapter;
        this.photo = photo;
    }

    public void onClick(View view) {
        adapter.openUser(photo.getUser());
    }
}
