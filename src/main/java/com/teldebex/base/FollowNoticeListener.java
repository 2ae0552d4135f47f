package com.teldebex.base;

/**
 * Socket event handler that re-fetches the follow notice count; the payload is ignored.
 */
class FollowNoticeListener implements c.a.c.a_2.a_3 {
    final ChatManager manager;

    FollowNoticeListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void a(Object... args) {
        manager.requestNoticeCount("followNoticeCount");
    }
}
