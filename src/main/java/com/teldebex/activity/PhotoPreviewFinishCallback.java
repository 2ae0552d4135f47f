package com.teldebex.activity;

import com.teldebex.adapter2.ImageAdapter;

/**
 * Tapping any image in the adapter toggles fullscreen on the owning preview activity.
 */
class PhotoPreviewFinishCallback implements ImageAdapter.OnItemClickListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewFinishCallback(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick() {
        this.activity.toggleFullscreen();
    }
}
