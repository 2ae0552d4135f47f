/*
 * Holds the Country it was built with, so a tap passes that fixed entry to selectCountry without
 * looking up any position.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.activity.CountryActivity;
import com.teldebex.entity.Country;

/**
 * Gives the tapped country back to CountryActivity.
 */
class CountryClickListener implements View.OnClickListener {
    final CountryActivity activity;
    final Country country;

    CountryClickListener(CountryActivity activity, Country country) {
        this.activity = activity;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
        activity.selectCountry(country);
    }
}
