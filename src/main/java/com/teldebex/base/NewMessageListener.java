/*
 * On each newMessage socket event, fetches messages through the manager, then logs a separator
 * line under the chatapp tag.
 */
package com.teldebex.base;

import android.util.Log;

class NewMessageListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager manager;

    NewMessageListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Object... args) {
        manager.fetchMessages();
        Log.d("chatapp", "-------------------------------------------");
    }
}
