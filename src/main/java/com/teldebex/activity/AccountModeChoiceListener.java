package com.teldebex.activity;

import android.content.DialogInterface;

/**
 * Phone or email choose listener.
 */
class AccountModeChoiceListener implements DialogInterface.OnClickListener {

    // Parent listener.
    final AccountModeClickListener owner;

    /**
     * Initialize.
     *
     * @param owner Parent listener.
     */
    AccountModeChoiceListener(AccountModeClickListener owner) {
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
