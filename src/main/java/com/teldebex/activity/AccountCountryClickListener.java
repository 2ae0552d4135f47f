package com.teldebex.activity;

import android.view.View;

/**
 * Country code click listener.
 */
class AccountCountryClickListener implements View.OnClickListener {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountCountryClickListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.openCountries();
    }
}
