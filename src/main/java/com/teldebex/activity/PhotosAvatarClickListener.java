package com.teldebex.activity;

import android.view.View;

class PhotosAvatarClickListener implements View.OnClickListener {
    final PhotosActivity activity;

    PhotosAvatarClickListener(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Returns the picked image as the avatar.
     */
    @Override
    public void onClick(View view) {
        this.activity.returnAvatar();
    }
}
