package com.teldebex.activity;

import android.view.View;

/**
 * Operation when click: picks the birthday.
 */
class ProfileBirthdayClickListener implements View.OnClickListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileBirthdayClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.showBirthdayPicker();
    }
}
