package com.teldebex.activity;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

/**
 * Send greeting request: from the saved user to the shown user.
 */
class HelloRequest extends StringRequest {

    // Activity.
    final HelloActivity activity;

    /**
     * Initialize.
     *
     * @param activity         Activity.
     * @param method           Method.
     * @param url              Url.
     * @param responseListener Response listener.
     * @param errorListener    Error listener.
     */
    HelloRequest(HelloActivity activity, int method, String url,
                 Listener<String> responseListener, ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Operation when get params.
     *
     * @return Map.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("user", activity.savedUser.get_id());
        map.put("friend", activity.user.get_id());
        map.put("content", activity.contentEdit.getText().toString());
        return map;
    }
}
