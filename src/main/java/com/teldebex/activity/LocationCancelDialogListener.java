package com.teldebex.activity;

import android.content.DialogInterface;

/**
 * Operation in exit dialog.
 */
class LocationCancelDialogListener implements DialogInterface.OnClickListener {

    // Activity.
    final LocationActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    LocationCancelDialogListener(LocationActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click on button.
     *
     * @param dialog Dialog.
     * @param which  Which.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        activity.finish();
    }
}
