/*
 * Adapts ImageAdapter's item-click callback to the preview activity's toggleFullscreen, so tapping
 * any image toggles fullscreen.
 */
package com.teldebex.activity;

import com.teldebex.adapter2.ImageAdapter;

class PhotoPreviewImageClickListener implements ImageAdapter.OnItemClickListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewImageClickListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick() {
        this.activity.toggleFullscreen();
    }
}
