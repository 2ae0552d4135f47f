package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class PhotoListErrorListener implements b.a.a.s.a_2 {

    final UserPhotoFragment fragment;

    PhotoListErrorListener(UserPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.a.a.x error) {
        // Only shows a toast; photos, paging and the refresh layout are left untouched.
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
