/*
 * Socket listener that only writes an info log under socketLog when the login event arrives.
 */
package com.teldebex.base;

import android.util.Log;

class SocketLoginListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager owner;

    SocketLoginListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... objects) {
        Log.i("socketLog", "socketIO logined");
    }
}
