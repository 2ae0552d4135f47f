package com.teldebex.base;

class SendMessageErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    SendMessageErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; nothing is stored and nothing is shown.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}
}
