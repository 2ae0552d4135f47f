package com.teldebex.activity;

import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;

/**
 * Release request with media.
 */
class ReleaseRequest extends StringRequest {

    // Activity.
    final ReleaseActivity activity;

    /**
     * Initialize.
     *
     * @param activity     Activity.
     * @param method       Method.
     * @param url          Url.
     * @param responseListener Response listener.
     * @param errorListener    Error listener.
     */
    ReleaseRequest(ReleaseActivity activity, int method, String url,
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
        map.put("userId", String.valueOf(activity.savedUser.getId()));
        map.put("describe", activity.describeEdit.getText().toString());
        map.put("privacy", String.valueOf(activity.privacy));
        map.put("longitude", "0");
        map.put("latitude", "0");
        map.put("locationInfo", "0");
        map.put("media", activity.mediaList.toString());
        return map;
    }
}
