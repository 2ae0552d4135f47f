package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

/**
 * Any country request failure shows one generic connection-error toast, whatever the error.
 */
class CountryErrorListener implements b.a.a.s.a_2 {
    final CountryActivity activity;

    CountryErrorListener(CountryActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.x error) {
        Toast.makeText(activity.context, R.string.connectionError, Toast.LENGTH_LONG).show();
    }
}
