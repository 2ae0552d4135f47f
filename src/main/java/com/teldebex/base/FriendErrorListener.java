package com.teldebex.base;

class FriendErrorListener implements b.a.a.s.a_2 {
    final ChatManager owner;

    FriendErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; friendRepo is not touched and nothing is shown.
     */
    @Override
    public void a(b.a.a.x x) {}
}
