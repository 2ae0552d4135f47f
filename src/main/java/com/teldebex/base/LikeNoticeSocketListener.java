/*
 * Socket event listener that ignores the event's arguments and asks ChatManager to fetch the like
 * notice count.
 */
package com.teldebex.base;

class LikeNoticeSocketListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager owner;

    LikeNoticeSocketListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object... objects) {
        owner.requestNoticeCount("likeNoticeCount");
    }
}
