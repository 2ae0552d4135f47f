package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Error listener of the greetings page.
 */
class GreetLoadErrorListener implements ErrorListener {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetLoadErrorListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.refreshLayout.finishRefresh();
        activity.refreshLayout.finishLoadMore();
        Toast.makeText(activity.context, R.string.load_failed,
                Toast.LENGTH_LONG).show();
    }
}
