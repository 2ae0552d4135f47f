package com.teldebex.activity;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

/**
 * Error listener.
 */
class NoticeErrorListener implements Response.ErrorListener {

    // Activity.
    final NoticeActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    NoticeErrorListener(NoticeActivity activity) {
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
        Toast.makeText(activity.context, R.string.error_network, Toast.LENGTH_LONG).show();
    }
}
