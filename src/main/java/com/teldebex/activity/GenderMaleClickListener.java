package com.teldebex.activity;

import android.view.View;

/**
 * Picks male.
 */
class GenderMaleClickListener implements View.OnClickListener {

    // Activity.
    final GenderActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GenderMaleClickListener(GenderActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.finishWithGender("m");
    }
}
