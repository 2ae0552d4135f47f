package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click: edits the signature.
 */
class ProfileSignClickListener implements View.OnClickListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileSignClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SignActivity.class);
        intent.putExtra("sign", activity.user.getSign());
        activity.startActivityForResult(intent, ProfileActivity.REQUEST_SIGN);
    }
}
