package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click.
 */
class SettingNotificationClickListener implements View.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingNotificationClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context,
                NotificationSettingActivity.class);
        activity.startActivity(intent);
    }
}
