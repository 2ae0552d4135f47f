/*
 * Error callback that ignores the error, so a failure triggers nothing further.
 */
package com.teldebex.base;

class DeleteErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    DeleteErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}
}
