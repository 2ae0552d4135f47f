package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

import b.a.a.s.a_2;
import b.a.a.x;

/**
 * User error listener.
 */
class UserErrorListener2 implements a_2 {

    // Activity.
    final UserActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    UserErrorListener2(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when error.
     *
     * @param error Error.
     */
    @Override
    public void a(x error) {
        Toast.makeText(activity.context, R.string.error_network, Toast.LENGTH_LONG).show();
    }
}
