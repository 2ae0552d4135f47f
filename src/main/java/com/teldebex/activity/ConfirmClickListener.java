/*
 * Dialog button handler that, on click, calls toggleFollow on the activity held by its owning
 * ConfirmDialog.
 */
package com.teldebex.activity;

import android.content.DialogInterface;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final ConfirmDialog owner;

    ConfirmClickListener(ConfirmDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        owner.activity.toggleFollow();
    }
}
