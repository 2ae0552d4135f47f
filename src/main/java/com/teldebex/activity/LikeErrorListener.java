package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import b.a.a.s.a_2;
import b.a.a.x;

/**
 * Error listener.
 */
class LikeErrorListener implements a_2 {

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
    public void a(x error) {
        activity.refreshLayout.c();
        Toast.makeText(activity.context, R.string.error_network,
                Toast.LENGTH_LONG).show();
    }
}
