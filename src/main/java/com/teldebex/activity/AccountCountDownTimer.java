package com.teldebex.activity;

import android.os.CountDownTimer;
import android.view.View;

import com.teldebex.R;

/**
 * Countdown timer to send SMS.
 */
class AccountCountDownTimer extends CountDownTimer {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity          Activity.
     * @param millisInFuture    Millis in future.
     * @param countDownInterval Count down interval.
     */
    AccountCountDownTimer(AccountActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    /**
     * Operation when finish.
     */
    @Override
    public void onFinish() {
        activity.smsCode = 0;
        activity.codeField.setText(null);
        activity.codeField.setEnabled(false);
        activity.resendText.setText(R.string.title_sendagain);
        activity.resendText.setVisibility(View.VISIBLE);
    }

    /**
     * Operation when tick.
     *
     * @param millisUntilFinished Millis until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        int seconds = (int) millisUntilFinished / 1000;
        activity.countdownBar.setProgress(seconds);
        activity.countdownText.setText(String.valueOf(seconds));
    }
}
