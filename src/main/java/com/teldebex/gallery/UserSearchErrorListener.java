package com.teldebex.gallery;

import android.widget.Toast;

import com.teldebex.R;

class UserSearchErrorListener implements b.a.a.s.a_2 {

    final UserListFragment fragment;

    UserSearchErrorListener(UserListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Loaded users and paging state stay as they were; a long toast reports the failure.
     */
    @Override
    public void a(b.a.a.x error) {
        fragment.refreshLayout.c();
        Toast.makeText(fragment.activity, R.string.neterror, Toast.LENGTH_LONG).show();
    }
}
