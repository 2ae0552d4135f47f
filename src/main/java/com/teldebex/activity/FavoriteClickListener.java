package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Opens FavoriteActivity.
 */
class FavoriteClickListener implements View.OnClickListener {

    // Activity.
    final InteractiveActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    FavoriteClickListener(InteractiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, FavoriteActivity.class);
        activity.startActivity(intent);
    }
}
