package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Error listener of the greetings update.
 */
class GreetUpdateErrorListener implements ErrorListener {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetUpdateErrorListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, R.string.error_network,
                Toast.LENGTH_LONG).show();
    }
}
