package com.teldebex.activity;

import android.view.View;

/**
 * Follow button: follows at once, asks before unfollowing.
 */
class UserFollowClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserFollowClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onFollowClick();
    }
}
