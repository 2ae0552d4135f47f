package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class ExplorePhotoErrorListener implements com.android.volley.Response.ErrorListener {

    final ExplorePhotoFragment fragment;

    ExplorePhotoErrorListener(ExplorePhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        // Only shows a toast; photos, paging and the refresh layout are left as they were.
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
