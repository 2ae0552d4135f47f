package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.Listener;

/**
 * Response listener: the greeting was sent.
 */
class HelloResponseListener implements Listener<String> {

    // Activity.
    final HelloActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    HelloResponseListener(HelloActivity activity) {
        this.activity = activity;
    }

    /**
     * Tells the user and closes the screen.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
        Toast.makeText(activity.context, R.string.greet_sent, Toast.LENGTH_SHORT).show();
        activity.finish();
    }
}
