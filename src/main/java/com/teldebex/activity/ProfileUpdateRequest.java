package com.teldebex.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Update user request: the user and one changed field.
 */
class ProfileUpdateRequest extends StringRequest {

    // Activity.
    final ProfileActivity activity;

    // Changed field and its value.
    final String field;
    final String value;

    /**
     * Initialize.
     *
     * @param activity         Activity.
     * @param method           Method.
     * @param url              Url.
     * @param responseListener Response listener.
     * @param errorListener    Error listener.
     * @param field            Field.
     * @param value            Value.
     */
    ProfileUpdateRequest(ProfileActivity activity, int method, String url,
                         Response.Listener<String> responseListener, Response.ErrorListener errorListener,
                         String field, String value) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
        this.field = field;
        this.value = value;
    }

    /**
     * Operation when get params.
     *
     * @return Map.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("user", activity.user.get_id());
        map.put(field, value);
        return map;
    }
}
