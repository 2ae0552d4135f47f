package com.teldebex.base;

import org.json.JSONObject;

class IgnoreJsonResponse implements b.a.a.s.b_2<JSONObject> {
    final ChatManager owner;

    IgnoreJsonResponse(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Accepts any JSON response and discards it; nothing is read from it.
     */
    @Override
    public void a(JSONObject s) {}
}
