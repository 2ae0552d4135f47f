package com.teldebex.activity;

import com.teldebex.adapter2.PhotoSelectAdapter;

class PhotosPageSelectedListener implements PhotoSelectAdapter.OnPhotoSelectListener {
    final PhotosActivity activity;

    PhotosPageSelectedListener(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the selected page index unchanged to the photos activity.
     */
    @Override
    public void onPhotoSelect(int paramInt) {
        this.activity.selectPage(paramInt);
    }
}
