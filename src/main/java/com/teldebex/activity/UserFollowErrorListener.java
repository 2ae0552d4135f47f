package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * User error listener.
 */
class UserFollowErrorListener implements ErrorListener {

    // Activity.
    final UserActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    UserFollowErrorListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, R.string.error_network, Toast.LENGTH_LONG).show();
    }
}
