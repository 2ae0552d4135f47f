package com.teldebex.activity;

import com.teldebex.adapter2.PhotoSelectAdapter;

class PhotosSelectListener implements PhotoSelectAdapter.OnPhotoSelectListener {
    final PhotosActivity activity;

    PhotosSelectListener(PhotosActivity activity) {
        this.activity = activity;
    }

    /**
     * Forwards the selected position unchanged to the photos activity.
     */
    @Override
    public void onPhotoSelect(int position) {
        this.activity.togglePhoto(position);
    }
}
