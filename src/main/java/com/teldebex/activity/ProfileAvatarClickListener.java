package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click: picks an avatar from the albums.
 */
class ProfileAvatarClickListener implements View.OnClickListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileAvatarClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, AlbumActivity.class);
        intent.putExtra("IS_AVATAR", true);
        activity.startActivityForResult(intent, ProfileActivity.REQUEST_AVATAR);
    }
}
