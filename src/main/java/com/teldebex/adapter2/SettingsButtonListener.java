/*
 * Click handler for FriendAdapter's header action button; opens the app's notification settings.
 */
package com.teldebex.adapter2;

import android.view.View;

class SettingsButtonListener implements View.OnClickListener {
    final FriendAdapter adapter;

    SettingsButtonListener(FriendAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.openNotificationSettings();
    }
}
