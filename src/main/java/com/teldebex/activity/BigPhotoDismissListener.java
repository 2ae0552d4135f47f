package com.teldebex.activity;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Operation when dismiss.
 */
class BigPhotoDismissListener implements DialogInterface.OnDismissListener {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoDismissListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when dismiss dialog.
     *
     * @param dialog Dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        activity.sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
