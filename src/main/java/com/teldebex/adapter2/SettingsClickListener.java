/*
 * Click handler for FriendAdapter's badge layout; opens the app's notification settings.
 */
package com.teldebex.adapter2;

import android.view.View;

class SettingsClickListener implements View.OnClickListener {
    final FriendAdapter adapter;

    SettingsClickListener(FriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openNotificationSettings();
    }
}
