package com.teldebex.activity;

import android.view.View;

/**
 * Operation when click.
 */
class SettingActionClickListener implements View.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingActionClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.performAction();
    }
}
