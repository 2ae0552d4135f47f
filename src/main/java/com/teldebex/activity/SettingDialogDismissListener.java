package com.teldebex.activity;

import android.content.DialogInterface;

/**
 * Operation when click.
 */
class SettingDialogDismissListener implements DialogInterface.OnClickListener {

    // Activity.
    final SettingActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SettingDialogDismissListener(SettingActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param dialog Dialog.
     * @param which  Which.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
