package com.teldebex.base;

class LikeNoticeSocketListener implements c.a.c.a_2.a_3 {
    final ChatManager owner;

    LikeNoticeSocketListener(ChatManager owner) {
        this.owner = owner;
    }

    /**
     * Ignores the event payload and passes only the likeNoticeCount key on.
     */
    @Override
    public void a(Object... objects) {
        owner.requestNoticeCount("likeNoticeCount");
    }
}
