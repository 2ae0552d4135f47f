package com.teldebex.base;

/**
 * Socket event handler that reloads the friend list; the payload is ignored.
 */
class FriendUpdateListener implements c.a.c.a_2.a_3 {
    final ChatManager manager;

    FriendUpdateListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void a(Object... args) {
        manager.fetchFriends();
    }
}
