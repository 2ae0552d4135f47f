package com.teldebex.activity;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in request: the number, its country code and the code or password.
 */
class AccountLoginRequest extends StringRequest {

    // Activity.
    final AccountActivity activity;

    // Name and value of the secret ("smsCode" or "password").
    final String key;
    final String value;

    /**
     * Initialize.
     *
     * @param activity         Activity.
     * @param method           Method.
     * @param url              Url.
     * @param responseListener Response listener.
     * @param errorListener    Error listener.
     * @param key              Name of the secret.
     * @param value            Secret.
     */
    AccountLoginRequest(AccountActivity activity, int method, String url,
                        Response.Listener<String> responseListener, Response.ErrorListener errorListener,
                        String key, String value) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
        this.key = key;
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
        map.put("phone", activity.phoneEdit.getText().toString());
        map.put("countryCode", activity.countryCode);
        map.put(key, value);
        return map;
    }
}
