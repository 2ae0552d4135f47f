/*
 * Keeps the preview activity's current position in step with the image list once scrolling stops,
 * then refreshes the title and check state for that photo.
 */
package com.teldebex.activity;

import androidx.recyclerview.widget.RecyclerView;

class PhotoPreviewScrollListener extends RecyclerView.OnScrollListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewScrollListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Only after scrolling settles are the position, title and check state
        // updated.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // The first visible item becomes position before updateTitle and updateCheckState run,
            // since both read it.
            this.activity.position = this.activity.previewLayoutManager.findFirstVisibleItemPosition();
            this.activity.updateTitle();
            this.activity.updateCheckState();
        }
    }
}
