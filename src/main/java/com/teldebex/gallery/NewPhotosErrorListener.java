package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class NewPhotosErrorListener implements com.android.volley.Response.ErrorListener {

    final FollowPhotoFragment fragment;

    NewPhotosErrorListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Also calls finishRefresh() on the refresh layout, which the explore and user photo error handlers
        // skip.
        fragment.refreshLayout.finishRefresh();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
