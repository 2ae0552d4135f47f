package com.teldebex.activity;

import android.widget.Toast;

import b.a.a.s.a_2;
import b.a.a.x;

/**
 * Network error listener.
 */
class LocationNetworkErrorListener implements a_2 {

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
    public void a(x error) {
        Toast.makeText(activity.context, "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25",
                Toast.LENGTH_LONG).show();
    }
}
