package com.teldebex.activity;

import com.android.volley.toolbox.q;

import java.util.HashMap;
import java.util.Map;

import b.a.a.s.a_2;
import b.a.a.s.b_2;

/**
 * Get user info request.
 */
class UserRequest extends q {

    // Activity.
    final UserActivity activity;

    /**
     * Initialize.
     *
     * @param activity         Activity.
     * @param method           Method.
     * @param url              Url.
     * @param responseListener Response listener.
     * @param errorListener    Error listener.
     */
    UserRequest(UserActivity activity, int method, String url,
                b_2<String> responseListener, a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Operation when get params.
     *
     * @return Map.
     */
    @Override
    protected Map<String, String> g() {
        Map<String, String> map = new HashMap<>();
        map.put("user", activity.savedUser.get_id());
        map.put("friend", activity.user.get_id());
        return map;
    }
}
