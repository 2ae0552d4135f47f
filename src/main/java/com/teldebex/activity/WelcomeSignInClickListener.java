package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Sign-in button click listener.
 */
class WelcomeSignInClickListener implements View.OnClickListener {

    // Activity.
    final WelcomeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    WelcomeSignInClickListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.context, AccountActivity.class));
    }
}
