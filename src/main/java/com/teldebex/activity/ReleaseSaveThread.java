package com.teldebex.activity;

/**
 * Thread to save releasing.
 */
class ReleaseSaveThread extends Thread {

    // Activity.
    final ReleaseActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ReleaseSaveThread(ReleaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when run.
     */
    @Override
    public void run() {
        activity.saveRelease();
    }
}
