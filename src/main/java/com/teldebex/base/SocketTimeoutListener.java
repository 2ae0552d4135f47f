/*
 * Socket listener that only writes an info log of a timeout under socketLog; it changes no state.
 */
package com.teldebex.base;

import android.util.Log;

class SocketTimeoutListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager owner;

    SocketTimeoutListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... objects) {
        Log.i("socketLog", "socketIO timeout");
    }
}
