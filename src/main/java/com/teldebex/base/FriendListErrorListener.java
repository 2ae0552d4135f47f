/*
 * Volley error listener with an empty handler, so a failed request changes no state and shows
 * nothing.
 */
package com.teldebex.base;

class FriendListErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    FriendListErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {}
}
