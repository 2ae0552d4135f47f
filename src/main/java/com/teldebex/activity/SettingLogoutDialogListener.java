/*
 * Logs the user out on confirm: stored user data is cleared, the chat socket is closed, the
 * application session is reset, and a fresh welcome screen replaces the whole task.
 */
package com.teldebex.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.teldebex.base.ChatManager;
import com.teldebex.base.UserPreferences;

/**
 * Operation when click.
 */
class SettingLogoutDialogListener implements DialogInterface.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingLogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param dialog Dialog.
     * @param which  Which.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        UserPreferences.clearUser(activity.context);
        ChatManager.getInstance().disconnectSocket();
        activity.application.initSession();
        // NEW_TASK with CLEAR_TASK removes every activity in the task, settings included, so Back
        // cannot return to a logged-in screen.
        Intent intent = new Intent(activity.context, WelcomeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }
}
