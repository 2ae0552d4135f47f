package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click: picks the gender.
 */
class ProfileGenderClickListener implements View.OnClickListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileGenderClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, GenderActivity.class);
        // GenderActivity needs a non-null "gender".
        String gender = activity.user.getGender();
        intent.putExtra("gender", gender == null ? "" : gender);
        activity.startActivityForResult(intent, ProfileActivity.REQUEST_GENDER);
    }
}
