package com.teldebex.activity;

import android.os.Bundle;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Opened from SettingActivity; shows only its title.
 */
public class PhoneNumberActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.phone_number_title);
    }
}
