package com.teldebex.base;

class MessageErrorListener implements b.a.a.s.a_2 {
    final ChatManager owner;

    MessageErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Failures are ignored; nothing is shown and no message state changes.
     */
    @Override
    public void a(b.a.a.x x) {}
}
