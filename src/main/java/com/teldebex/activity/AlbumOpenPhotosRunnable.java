package com.teldebex.activity;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Show photos.
 */
class AlbumOpenPhotosRunnable implements Runnable {

    // Activity.
    final AlbumActivity activity;

    // Images of the album.
    final List images;

    // Position.
    final int position;

    /**
     * Initialize.
     *
     * @param activity Activity.
     * @param images   Images of the album.
     * @param position Position.
     */
    AlbumOpenPhotosRunnable(AlbumActivity activity, List images, int position) {
        this.activity = activity;
        this.images = images;
        this.position = position;
    }

    /**
     * Operation when run.
     */
    @Override
    public void run() {
        activity.loadingView.hide();
        Intent intent = new Intent(activity.context, PhotosActivity.class);
        ArrayList paths = new ArrayList(images);
        intent.putExtra("imageList", paths);
        intent.putExtra("ALBUM_NAME", activity.albumList.get(position).getName());
        intent.putExtra("IS_AVATAR", activity.isAvatar);
        activity.startActivityForResult(intent, 1);
    }
}
