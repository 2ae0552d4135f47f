package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens SettingActivity.
 */
class SettingClickListener implements View.OnClickListener {

    // Activity.
    final InteractiveActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingClickListener(InteractiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, SettingActivity.class);
        activity.startActivity(intent);
    }
}
