package com.teldebex.activity;

import android.app.AlertDialog;
import android.view.View;

import com.teldebex.R;

/**
 * Shows the phone or email choose dialog.
 */
class AccountModeClickListener implements View.OnClickListener {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountModeClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        final String[] items = {activity.getResources().getString(R.string.title_phone),
                activity.getResources().getString(R.string.title_email)};
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.context);
        builder.setItems(items, new AccountModeChoiceListener(this));
        builder.show();
    }
}
