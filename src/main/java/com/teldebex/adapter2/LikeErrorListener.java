/*
 * Handles a failed like request from PhotoAdapter by showing the app's error string as a long
 * toast in the adapter's context.
 */
package com.teldebex.adapter2;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.teldebex.R;

class LikeErrorListener implements Response.ErrorListener {

    final PhotoAdapter adapter;


    LikeErrorListener(PhotoAdapter adapter) {

        this.adapter = adapter;

    }


    @Override
    public void onErrorResponse(VolleyError error) {
        // The photo's like state is left as it was.
        Toast.makeText(adapter.context, R.string.error, Toast.LENGTH_LONG).show();

    }

}
