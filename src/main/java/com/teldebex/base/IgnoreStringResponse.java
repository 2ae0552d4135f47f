package com.teldebex.base;

class IgnoreStringResponse implements b.a.a.s.b_2<String> {
    final ChatManager owner;

    IgnoreStringResponse(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Accepts any response body and discards it without parsing.
     */
    @Override
    public void a(String s) {}
}
