/*
 * Error callback that ignores the error, so a failed message request changes no state.
 */
package com.teldebex.base;

class MessageErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    MessageErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}
}
