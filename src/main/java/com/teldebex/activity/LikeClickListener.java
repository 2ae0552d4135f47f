package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens LikeActivity.
 */
class LikeClickListener implements View.OnClickListener {

    // Activity.
    final InteractiveActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LikeClickListener(InteractiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, LikeActivity.class);
        activity.startActivity(intent);
    }
}
