package com.teldebex.base;

import android.text.TextUtils;

import com.android.volley.toolbox.q;

import java.util.HashMap;
import java.util.Map;

class MessageDeleteRequest extends q {
    final ChatManager owner;
    final String[] messageIds;

    MessageDeleteRequest(ChatManager owner, int i, String s, b.a.a.s.b_2<String> listener, b.a.a.s.a_2 listener1, String[] messageIds) {
        super(i, s, listener, listener1);
        this.owner = owner;
        this.messageIds = messageIds;
    }

    @Override
    protected Map<String, String> g() {
        Map<String, String> payload = new HashMap<>();
        // All ids go in one messageId field, comma-joined: {"a","b"} gives "a,b".
        payload.put("messageId", TextUtils.join(",", messageIds));
        return payload;
    }
}
