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
        // Ends the refresh or load-more, as the explore and user photo error handlers do.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
