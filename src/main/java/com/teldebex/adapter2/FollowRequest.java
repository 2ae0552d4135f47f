/*
 * POST form request that follows or unfollows a user. Volley calls getParams when it builds the
 * body, which sends the adapter's user id as "user" and the followed person's id as "friend".
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.entity.Follow;

import java.util.HashMap;
import java.util.Map;

class FollowRequest extends StringRequest {
    final FollowingAdapter adapter;
    final Follow follow;

    FollowRequest(FollowingAdapter adapter, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Follow follow) {
        // The URL chosen by the caller decides follow or unfollow; this class only supplies the
        // form body.
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.follow = follow;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("user", adapter.user.get_id());
        map.put("friend", follow.getFriend().get_id());
        return map;
    }
}
