/*
 * Error callback for the agree-greet request: any failure shows the common error string as a long
 * toast, using the adapter's context.
 */
package com.teldebex.adapter2;

import android.widget.Toast;

import com.teldebex.R;

class AgreeGreetErrorListener implements com.android.volley.Response.ErrorListener {
    final GreetAdapter adapter;

    AgreeGreetErrorListener(GreetAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        Toast.makeText(adapter.context, R.string.commonError, Toast.LENGTH_LONG).show();
    }
}
