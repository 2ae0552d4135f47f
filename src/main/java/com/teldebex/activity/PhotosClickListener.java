package com.teldebex.activity;

import android.view.View;

class PhotosClickListener implements View.OnClickListener {
    final PhotosActivity activity;

    PhotosClickListener(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects the first tab, at index 0.
     */
    @Override
    public void onClick(View paramView) {
        this.activity.selectTab(0);
    }
}
