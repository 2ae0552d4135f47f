package com.teldebex.activity;

import android.widget.Toast;

import com.teldebex.R;

class FollowersErrorListener implements com.android.volley.Response.ErrorListener {
    final FollowersActivity activity;

    FollowersErrorListener(FollowersActivity activity) {
        this.activity = activity;
    }

    /**
     * A failed page load ends the refresh or load-more and shows a long error toast.
     */
    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.activity.refreshLayout.finishRefresh();
        this.activity.refreshLayout.finishLoadMore();
        Toast.makeText(this.activity.context, R.string.load_failed, Toast.LENGTH_LONG).show();
    }
}
