package com.teldebex.base;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SocketConnectedListener implements c.a.c.a_2.a_3 {
    final ChatManager owner;

    SocketConnectedListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object... objects) {
        try {
            // Emits login with the user id on each connect. A JSONException skips both the emit
            // and the log.
            JSONObject payload = new JSONObject();
            payload.put("user", owner.user.get_id());
            owner.socket.a("login", payload);
            Log.i("socketLog", "socketIO connected");
        }
        catch (JSONException ignore) {}
    }
}
