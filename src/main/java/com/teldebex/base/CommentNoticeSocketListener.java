/*
 * Socket event listener that ignores the event's arguments and asks ChatManager to fetch the
 * comment notice count.
 */
package com.teldebex.base;

class CommentNoticeSocketListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager owner;

    CommentNoticeSocketListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... objects) {
        owner.requestNoticeCount("commentNoticeCount");
    }
}
