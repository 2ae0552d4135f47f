package com.teldebex.activity;

/**
 * Loads the comments.
 */
class BigPhotoLoadCommentsRunnable implements Runnable {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoLoadCommentsRunnable(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when run.
     */
    @Override
    public void run() {
        activity.loadComments();
    }
}
