package com.teldebex.activity;

import android.widget.Toast;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

/**
 * Network error listener.
 */
class LocationNetworkErrorListener implements ErrorListener {

    // Location activity.
    final LocationActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LocationNetworkErrorListener(LocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when receive error.
     *
     * @param error Error.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(activity.context, "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25",
                Toast.LENGTH_LONG).show();
    }
}
