package com.teldebex.activity;

/**
 * Reports a failed upload on the main thread.
 */
class ReleaseFailedRunnable implements Runnable {

    // Activity.
    final ReleaseActivity activity;

    ReleaseFailedRunnable(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onReleaseFailed();
    }
}
