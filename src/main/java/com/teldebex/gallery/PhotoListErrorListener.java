package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class PhotoListErrorListener implements com.android.volley.Response.ErrorListener {

    final UserPhotoFragment fragment;

    PhotoListErrorListener(UserPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Ends the refresh or load-more and shows a toast; photos and paging are left untouched.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
