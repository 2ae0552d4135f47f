package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

class UserErrorListener implements com.android.volley.Response.ErrorListener {
    final UserActivity activity;

    UserErrorListener(UserActivity activity) {
        this.activity = activity;
    }

    /**
     * Any failure stops the refresh and load-more indicators and shows a long error toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
        Toast.makeText(this.activity.context, R.string.load_failed, Toast.LENGTH_LONG).show();
    }
}
