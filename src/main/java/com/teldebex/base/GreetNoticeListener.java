/*
 * On each greetNotice socket event, asks the manager to request the greetNoticeCount from the
 * server.
 */
package com.teldebex.base;

class GreetNoticeListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager manager;

    GreetNoticeListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Object... args) {
        manager.requestNoticeCount("greetNoticeCount");
    }
}
