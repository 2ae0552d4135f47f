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
        // Only shows a toast; photos, paging and the refresh layout are left untouched.
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
