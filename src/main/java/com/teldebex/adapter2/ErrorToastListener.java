/*
 * Volley error callback for UserPhotoAdapter's like requests: on any failure it shows a long toast
 * with the generic unknown-error string in the adapter's context, without reading the error.
 */
package com.teldebex.adapter2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

class ErrorToastListener implements Response.ErrorListener {
    final UserPhotoAdapter adapter;

    ErrorToastListener(UserPhotoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(adapter.context, R.string.unknown_error, Toast.LENGTH_LONG).show();
    }
}
