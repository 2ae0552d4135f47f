package com.teldebex.adapter2;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.entity.Greet;

import java.util.HashMap;
import java.util.Map;

class AgreeGreetRequest extends StringRequest {
    final GreetAdapter adapter;
    final Greet greet;

    AgreeGreetRequest(GreetAdapter adapter, int i, String s, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener listener1, Greet greet) {
        super(i, s, listener, listener1);
        this.adapter = adapter;
        this.greet = greet;
    }

    @Override
    protected Map<String, String> getParams() {
        // user is the adapter's own id, and friend is the id of the greet's user. Both are read
        // each time getParams() runs.
        Map<String, String> payload = new HashMap<>();
        payload.put("user", adapter.userId);
        payload.put("friend", greet.getUser().get_id());
        return payload;
    }
}
