/*
 * String response callback that discards the reply body; nothing is parsed or updated.
 */
package com.teldebex.base;

class IgnoreStringResponse implements com.android.volley.Response.Listener<String> {
    final ChatManager owner;

    IgnoreStringResponse(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {}
}
