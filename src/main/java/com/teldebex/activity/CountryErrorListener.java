/*
 * Volley error callback for the country request that shows the connectionError string as a long
 * toast, whatever the cause of the failure.
 */
package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

class CountryErrorListener implements com.android.volley.Response.ErrorListener {
    final CountryActivity activity;

    CountryErrorListener(CountryActivity activity){
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(activity.context, R.string.connectionError, Toast.LENGTH_LONG).show();
    }
}
