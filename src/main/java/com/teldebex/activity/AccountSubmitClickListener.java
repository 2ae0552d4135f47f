package com.teldebex.activity;

import android.view.View;

/**
 * Submit button click listener.
 */
class AccountSubmitClickListener implements View.OnClickListener {

    // Account Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountSubmitClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.checkInput();
        if (activity.usePhone) {
            // Phone number.
            activity.setInputState(true);
            activity.submitPhone();
        } else if (activity.smsCode == 0) {
            // Send code.
            activity.setInputState(true);
            activity.sendSms();
            activity.startCountDown();
        } else {
            // Verify code.
            activity.verifyCode();
        }
    }
}
