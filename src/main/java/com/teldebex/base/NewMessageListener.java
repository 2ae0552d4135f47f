package com.teldebex.base;

import android.util.Log;

/**
 * Socket event handler that pulls new messages; the payload is ignored.
 */
class NewMessageListener implements c.a.c.a_2.a_3 {
    final ChatManager manager;

    NewMessageListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void a(Object... args) {
        manager.fetchMessages();
        Log.d("chatapp", "-------------------------------------------");
    }
}
