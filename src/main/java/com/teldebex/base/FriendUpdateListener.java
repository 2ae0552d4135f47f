/*
 * On each updateFriend socket event, refetches the whole friend list through the manager.
 */
package com.teldebex.base;

class FriendUpdateListener implements io.socket.emitter.Emitter.Listener {
    final ChatManager manager;

    FriendUpdateListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Object... args) {
        manager.fetchFriends();
    }
}
