package com.teldebex.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener.
 */
class ProfileUpdateErrorListener implements Response.ErrorListener {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileUpdateErrorListener(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.showError();
    }
}
