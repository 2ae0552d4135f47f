package com.teldebex.activity;

import android.view.View;

class PhotosClickListener implements View.OnClickListener {
    final PhotosActivity activity;

    PhotosClickListener(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Previews the picked images from the first, at index 0.
     */
    @Override
    public void onClick(View view) {
        this.activity.openPreview(0);
    }
}
