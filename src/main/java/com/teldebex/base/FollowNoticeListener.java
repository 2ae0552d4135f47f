/*
 * On each followNotice socket event, asks the manager to request the followNoticeCount from the
 * server.
 */
package com.teldebex.base;

class FollowNoticeListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager manager;

    FollowNoticeListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Object... args) {
        manager.requestNoticeCount("followNoticeCount");
    }
}
