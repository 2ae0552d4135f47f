/*
 * JSON response callback that discards the returned object, so the reply needs no handling.
 */
package com.teldebex.base;

import org.json.JSONObject;

class IgnoreJsonResponse implements com.android.volley.Response.Listener<JSONObject> {
    final ChatManager owner;

    IgnoreJsonResponse(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(JSONObject s) {}
}
