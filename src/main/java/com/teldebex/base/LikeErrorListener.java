package com.teldebex.base;

class LikeErrorListener implements b.a.a.s.a_2 {
    final ChatManager owner;

    LikeErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; nothing is shown and no count changes.
     */
    @Override
    public void a(b.a.a.x x) {}
}
