/*
 * Handles a failed likes request by ending both the pull-to-refresh and load-more animations and
 * showing a network error toast.
 */
package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Error listener.
 */
class LikeErrorListener implements ErrorListener {

    // Activity.
    final LikeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LikeErrorListener(LikeActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        // Both are finished because refresh and load-more both go through loadLikes, so either one
        // may be the operation still running.
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        Toast.makeText(activity.context, R.string.error_network,
                Toast.LENGTH_LONG).show();
    }
}
