/*
 * Volley error listener for the SMS-code request that AccountActivity.sendSms queues; any failure
 * ends in a long network-error toast.
 */
package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Error listener.
 */
class AccountSmsErrorListener implements ErrorListener {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountSmsErrorListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // It only shows a message: the activity's fields and state stay as they were, so the code
        // can be asked for again.
        Toast.makeText(activity.context, R.string.error_network, Toast.LENGTH_LONG).show();
    }
}
