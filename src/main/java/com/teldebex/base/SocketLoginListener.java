package com.teldebex.base;

import android.util.Log;

class SocketLoginListener implements c.a.c.a_2.a_3 {
    final ChatManager owner;

    SocketLoginListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Only logs under the socketLog tag; the event arguments are ignored.
     */
    @Override
    public void a(Object... objects) {
        Log.i("socketLog", "socketIO logined");
    }
}
