package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class NewPhotosErrorListener implements b.a.a.s.a_2 {

    final FollowPhotoFragment fragment;

    NewPhotosErrorListener(FollowPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(b.a.a.x error) {
        // Also calls c() on the refresh layout, which the explore and user photo error handlers
        // skip.
        fragment.refreshLayout.c();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
