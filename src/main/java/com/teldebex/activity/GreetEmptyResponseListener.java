package com.teldebex.activity;

import com.android.volley.Response.Listener;

/**
 * Response listener of the greetings update.
 */
class GreetEmptyResponseListener implements Listener<String> {

    // Activity.
    final GreetActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    GreetEmptyResponseListener(GreetActivity activity) {
        this.activity = activity;
    }

    /**
     * The update reply is ignored; only a failure is reported.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(String response) {
    }
}
