package com.teldebex.base;

/**
 * Socket event handler that re-fetches the greet notice count; the payload is ignored.
 */
class GreetNoticeListener implements c.a.c.a_2.a_3 {
    final ChatManager manager;

    GreetNoticeListener(ChatManager manager){
        this.manager = manager;
    }

    @Override
    public void a(Object... args) {
        manager.requestNoticeCount("greetNoticeCount");
    }
}
