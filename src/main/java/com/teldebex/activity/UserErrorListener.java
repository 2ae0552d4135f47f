package com.teldebex.activity;

import android.widget.Toast;

class UserErrorListener implements com.android.volley.Response.ErrorListener {
    final UserActivity activity;

    UserErrorListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Any failure stops the refresh indicator and shows a long error toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError paramVolleyError) {
        this.activity.refreshLayout.finishRefresh();
        Toast.makeText(this.activity.context, 2131624041, Toast.LENGTH_LONG).show();
    }
}
