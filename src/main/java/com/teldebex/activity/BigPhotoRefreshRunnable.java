package com.teldebex.activity;

/**
 * Refresh photos.
 */
class BigPhotoRefreshRunnable implements Runnable {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoRefreshRunnable(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when run.
     */
    @Override
    public void run() {
        activity.refreshPhotos();
    }
}
