package com.teldebex.base;

class DeleteErrorListener implements b.a.a.s.a_2 {
    final ChatManager owner;

    DeleteErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Delete failures are ignored; nothing is retried or shown to the user.
     */
    @Override
    public void a(b.a.a.x x) {}
}
