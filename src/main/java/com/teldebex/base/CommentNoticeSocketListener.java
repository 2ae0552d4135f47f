package com.teldebex.base;

class CommentNoticeSocketListener implements c.a.c.a_2.a_3 {
    final ChatManager owner;

    CommentNoticeSocketListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Ignores the event payload and passes only the commentNoticeCount key on.
     */
    @Override
    public void a(Object... objects) {
        owner.requestNoticeCount("commentNoticeCount");
    }
}
