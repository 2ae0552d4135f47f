/*
 * Builds the settings screen: after the layout is set, initViews looks up the five rows and
 * setListeners gives each row its own click listener, so the two must run in that order. The
 * log-out row only reaches confirmLogout, which shows a dialog whose confirm and cancel buttons go
 * to their own listeners.
 */
package com.teldebex.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Setting rows: phone number, password, notifications, about, and log out (asked with a dialog).
 */
public class SettingActivity extends BaseActivity {

    private TextView phoneRow;
    private TextView passwordRow;
    private TextView notificationRow;
    private TextView aboutRow;
    private TextView logoutRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle(R.string.setting_title);
        initViews();
        // Must follow initViews, because the row fields are still null until then and setting a
        // listener on them would fail.
        setListeners();
    }

    private void initViews() {
        phoneRow = findViewById(R.id.phone_row);
        passwordRow = findViewById(R.id.password_row);
        notificationRow = findViewById(R.id.notification_row);
        aboutRow = findViewById(R.id.about_row);
        logoutRow = findViewById(R.id.logout_row);
    }

    private void setListeners() {
        phoneRow.setOnClickListener(new SettingPhoneClickListener(this));
        passwordRow.setOnClickListener(new SettingPasswordClickListener(this));
        notificationRow.setOnClickListener(new SettingNotificationClickListener(this));
        aboutRow.setOnClickListener(new SettingAboutClickListener(this));
        logoutRow.setOnClickListener(new SettingLogoutClickListener(this));
    }

    /**
     * Asks before logging out.
     */
    void confirmLogout() {
        // Nothing is logged out here; only the positive button's SettingLogoutDialogListener acts,
        // and cancel goes to SettingDialogDismissListener.
        new AlertDialog.Builder(context)
                .setMessage(R.string.logout_message)
                .setPositiveButton(R.string.logout_confirm, new SettingLogoutDialogListener(this))
                .setNegativeButton(R.string.logout_cancel, new SettingDialogDismissListener(this))
                .show();
    }
}
