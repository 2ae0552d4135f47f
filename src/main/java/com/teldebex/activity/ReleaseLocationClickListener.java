/*
 * Opens LocationActivity for a result when the location line is tapped.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens the place list for the location line.
 */
class ReleaseLocationClickListener implements View.OnClickListener {

    // Activity.
    final ReleaseActivity activity;

    ReleaseLocationClickListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, LocationActivity.class);
        // Request code 1 identifies this launch in the result the activity later receives, so the
        // handler must check for 1.
        activity.startActivityForResult(intent, 1);
    }
}
