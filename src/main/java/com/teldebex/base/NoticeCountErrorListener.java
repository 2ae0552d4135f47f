package com.teldebex.base;

class NoticeCountErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    NoticeCountErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; nothing is shown and no count changes.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}
}
