package com.teldebex.activity;

import android.content.DialogInterface;

/**
 * Operation when show.
 */
class BigPhotoShowListener implements DialogInterface.OnShowListener {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoShowListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when show dialog.
     *
     * @param dialog Dialog.
     */
    @Override
    public void onShow(DialogInterface dialog) {
    }
}
