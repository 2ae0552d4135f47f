/*
 * Dialog button handler that closes the clicked dialog and does nothing else.
 */
package com.teldebex.activity;

import android.content.DialogInterface;

class DismissClickListener implements DialogInterface.OnClickListener {
    final ConfirmDialog owner;

    DismissClickListener(ConfirmDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
