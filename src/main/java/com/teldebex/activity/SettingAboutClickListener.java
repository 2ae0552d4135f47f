package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click.
 */
class SettingAboutClickListener implements View.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingAboutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, AboutActivity.class);
        activity.startActivity(intent);
    }
}
