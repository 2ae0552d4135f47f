package com.teldebex.activity;

import android.os.Bundle;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Opened from SettingActivity; shows only its title.
 */
public class PasswordActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.password_title);
    }
}
