package com.teldebex.activity;

import android.content.DialogInterface;

/**
 * Phone or email choose listener.
 */
class GenderClickListener implements DialogInterface.OnClickListener {

    // Parent listener.
    final GenderDialogClickListener owner;

    /**
     * Initialize.
     *
     * @param owner Parent listener.
     */
    GenderClickListener(GenderDialogClickListener owner) {
        this.owner = owner;
    }

    /**
     * Operation when click.
     *
     * @param dialog Dialog.
     * @param which  Which clicked.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.usePhone = which == 0;
        owner.activity.updateMode();
    }
}
