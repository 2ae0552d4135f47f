package com.teldebex.base;

import android.util.Log;

/**
 * Socket event handler that only logs the disconnect; no reconnect is attempted here.
 */
class DisconnectListener implements c.a.c.a_2.a_3 {
    final ChatManager manager;

    DisconnectListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void a(Object... args) {
        Log.i("socketLog", "socketIO disconnect");
    }
}
