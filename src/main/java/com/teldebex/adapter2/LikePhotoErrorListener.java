/*
 * Error callback for the like-photo request: any failure shows the common error string as a long
 * toast, using the adapter's context, and changes no counts.
 */
package com.teldebex.adapter2;

import android.widget.Toast;

import com.teldebex.R;

class LikePhotoErrorListener implements com.android.volley.Response.ErrorListener {
    final LikeAdapter adapter;

    LikePhotoErrorListener(LikeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(adapter.context, R.string.commonError, Toast.LENGTH_LONG).show();
    }
}
