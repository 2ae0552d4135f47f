package com.teldebex.activity;

import androidx.recyclerview.widget.RecyclerView;

class PhotoPreviewScrollListener extends RecyclerView.OnScrollListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewScrollListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView paramRecyclerView, int paramInt) {
        super.onScrollStateChanged(paramRecyclerView, paramInt);
        // State 0 is idle; only after scrolling settles are the position, title and check state
        // updated.
        if (paramInt == 0) {
            this.activity.position = this.activity.previewLayoutManager.findFirstVisibleItemPosition();
            this.activity.updateTitle();
            this.activity.updateCheckState();
        }
    }
}
