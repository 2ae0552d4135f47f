/*
 * Socket disconnect handler that only writes an info log under the socketLog tag, with no state
 * change or reconnect.
 */
package com.teldebex.base;

import android.util.Log;

class DisconnectListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager manager;

    DisconnectListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Object... args) {
        Log.i("socketLog", "socketIO disconnect");
    }
}
