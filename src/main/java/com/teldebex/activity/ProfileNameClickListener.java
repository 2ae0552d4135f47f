package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click: edits the name.
 */
class ProfileNameClickListener implements View.OnClickListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileNameClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, NameActivity.class);
        intent.putExtra("name", activity.user.getName());
        activity.startActivityForResult(intent, ProfileActivity.REQUEST_NAME);
    }
}
