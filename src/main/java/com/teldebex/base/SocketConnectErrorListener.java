package com.teldebex.base;

import android.util.Log;

class SocketConnectErrorListener implements c.a.c.a_2.a_3 {
    final ChatManager owner;

    SocketConnectErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Only logs under the socketLog tag; the event arguments are ignored.
     */
    @Override
    public void a(Object... objects) {
        Log.i("socketLog", "socketIO connect error");
    }
}
