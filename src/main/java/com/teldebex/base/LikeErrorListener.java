package com.teldebex.base;

class LikeErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    LikeErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; nothing is shown and no count changes.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError x) {}
}
