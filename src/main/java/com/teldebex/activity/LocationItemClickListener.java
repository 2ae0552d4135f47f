/*
 * Gives each attached row of the place list a click handler and turns a click into pickLocation
 * with that row's adapter position.
 */
package com.teldebex.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes each row of the place list pick its place.
 */
class LocationItemClickListener implements RecyclerView.OnChildAttachStateChangeListener,
        View.OnClickListener {

    // Activity.
    final LocationActivity activity;

    LocationItemClickListener(LocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        // The handler is removed when the row detaches, so a recycled view off screen holds no
        // listener.
        view.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        activity.pickLocation(activity.recyclerView.getChildAdapterPosition(view));
    }
}
