/*
 * On socket connection, emits a login event whose JSON payload carries the current user's id, then
 * logs that the socket connected.
 */
package com.teldebex.base;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

class SocketConnectedListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager owner;

    SocketConnectedListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... objects) {
        try {
            JSONObject payload = new JSONObject();
            // If building the payload throws JSONException, both the emit and the log are skipped
            // silently.
            payload.put("user", owner.user.get_id());
            owner.socket.emit("login", payload);
            Log.i("socketLog", "socketIO connected");
        }
        catch (JSONException ignore) {}
    }
}
