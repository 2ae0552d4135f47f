package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Launcher, and where log-out returns: a saved user that is not new goes on to MainActivity,
 * anyone else is offered sign-in.
 */
public class WelcomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedUser != null && !Boolean.TRUE.equals(savedUser.getNewUser())) {
            startActivity(new Intent(context, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        Button signInButton = findViewById(R.id.sign_in_button);
        signInButton.setOnClickListener(new WelcomeSignInClickListener(this));
    }
}
