/*
 * Request with one form parameter, messageId, which carries every id in the array joined by
 * commas, so one call covers several messages.
 */
package com.teldebex.base;

import android.text.TextUtils;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class MessageDeleteRequest extends StringRequest {
    final ChatManager owner;
    final String[] messageIds;

    MessageDeleteRequest(ChatManager owner, int i, String s, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener listener1, String[] messageIds) {
        super(i, s, listener, listener1);
        this.owner = owner;
        this.messageIds = messageIds;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> payload = new HashMap<>();
        // Example: the ids m1 and m2 are sent as m1,m2, joined in array order when the parameters
        // are built.
        payload.put("messageId", TextUtils.join(",", messageIds));
        return payload;
    }
}
