package com.teldebex.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

/**
 * Sign-in error listener: nothing is saved, the number can be changed again.
 */
class AccountLoginErrorListener implements Response.ErrorListener {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountLoginErrorListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, R.string.account_sign_in_failed, Toast.LENGTH_LONG).show();
        activity.setInputState(false);
    }
}
