/*
 * Reports any failed Volley request as a long toast with the server_error text, shown in the owner
 * adapter's context.
 */
package com.teldebex.adapter2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

class ErrorToastCallback implements Response.ErrorListener {
    final FollowingAdapter owner;

    ErrorToastCallback(FollowingAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(owner.context, R.string.server_error, Toast.LENGTH_LONG).show();
    }
}
