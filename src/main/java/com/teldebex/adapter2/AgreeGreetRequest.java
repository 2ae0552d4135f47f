package com.teldebex.adapter2;

import com.android.volley.toolbox.q;
import com.teldebex.entity.Greet;

import java.util.HashMap;
import java.util.Map;

class AgreeGreetRequest extends q {
    final GreetAdapter adapter;
    final Greet greet;

    AgreeGreetRequest(GreetAdapter adapter, int i, String s, b.a.a.s.b_2<String> listener, b.a.a.s.a_2 listener1, Greet greet) {
        super(i, s, listener, listener1);
        this.adapter = adapter;
        this.greet = greet;
    }

    @Override
    protected Map<String, String> g() {
        // user is the adapter's own id, and friend is the id of the greet's user. Both are read
        // each time g() runs.
        Map<String, String> payload = new HashMap<>();
        payload.put("user", adapter.userId);
        payload.put("friend", greet.getUser().get_id());
        return payload;
    }
}
