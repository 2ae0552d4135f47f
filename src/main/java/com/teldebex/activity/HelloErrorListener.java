package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Error listener: the greeting was not sent; the screen stays open.
 */
class HelloErrorListener implements ErrorListener {

    // Activity.
    final HelloActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    HelloErrorListener(HelloActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, R.string.greet_send_failed, Toast.LENGTH_LONG).show();
    }
}
