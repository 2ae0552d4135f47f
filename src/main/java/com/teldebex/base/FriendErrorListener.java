package com.teldebex.base;

class FriendErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    FriendErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; friendRepo is not touched and nothing is shown.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError x) {}
}
