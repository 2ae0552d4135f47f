package com.teldebex.activity;

import android.view.View;

/**
 * Operation when click.
 */
class SettingLogoutClickListener implements View.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingLogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.confirmLogout();
    }
}
