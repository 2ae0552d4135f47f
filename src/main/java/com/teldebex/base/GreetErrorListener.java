package com.teldebex.base;

class GreetErrorListener implements b.a.a.s.a_2 {
    final ChatManager owner;

    GreetErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void a(b.a.a.x x) {}
}
