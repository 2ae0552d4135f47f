package com.teldebex.activity;

import android.view.View;

/**
 * Greet button: opens HelloActivity for the shown user.
 */
class UserGreetClickListener implements View.OnClickListener {
    final UserActivity activity;

    UserGreetClickListener(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openHello();
    }
}
