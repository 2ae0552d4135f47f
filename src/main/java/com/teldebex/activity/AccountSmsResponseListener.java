/*
 * Parses the SMS API's JSON reply into an SmsCodeResponse, then unlocks the code field and stores
 * the returned code on the activity.
 */
package com.teldebex.activity;

import com.google.gson.Gson;
import com.teldebex.response.SmsCodeResponse;

import org.json.JSONObject;

import com.android.volley.Response.Listener;

/**
 * SMS API response listener.
 */
class AccountSmsResponseListener implements Listener<JSONObject> {

    // Activity.
    final AccountActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AccountSmsResponseListener(AccountActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when response.
     *
     * @param response Response.
     */
    @Override
    public void onResponse(JSONObject response) {
        Gson gson = new Gson();
        SmsCodeResponse response2 = gson.fromJson(response.toString(), SmsCodeResponse.class);
        activity.codeField.setEnabled(true);
        // A nonzero smsCode makes the submit listener verify the entered code instead of sending
        // another SMS; the countdown's finish sets it back to 0.
        activity.smsCode = response2.getSmsCode();
    }
}
