/*
 * Handles a failed post request by calling the activity's onReleaseFailed, the same hook
 * ReleaseFailedRunnable reaches.
 */
package com.teldebex.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener of the post.
 */
class ReleaseErrorListener implements Response.ErrorListener {

    // Activity.
    final ReleaseActivity activity;

    ReleaseErrorListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // The error is not inspected, so timeouts and server errors take the same path.
        activity.onReleaseFailed();
    }
}
