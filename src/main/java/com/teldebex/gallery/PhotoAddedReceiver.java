/*
 * Inserts a new photo at the top of the FollowPhotoFragment list when an "ADD_PHOTO" broadcast
 * carrying a serializable "photo" extra arrives. Other actions are ignored, and the whole list is
 * redrawn.
 */
package com.teldebex.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teldebex.entity.Photo;

class PhotoAddedReceiver extends BroadcastReceiver {

    final FollowPhotoFragment fragment;

    PhotoAddedReceiver(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("ADD_PHOTO")) {
            Photo photo = (Photo)intent.getSerializableExtra("photo");
            fragment.photos.add(0, photo);
            fragment.adapter.notifyDataSetChanged();
        }
    }
}
