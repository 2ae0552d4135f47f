package com.teldebex.gallery;

import android.widget.Toast;

import b.a.a.s;
import b.a.a.x;
import com.teldebex.R;

/**
 * On any error, photos and paging stay as they were, and a long "failed" toast is shown.
 */
class SearchErrorListener implements s.a_2 {
    final SearchFragment owner;

    SearchErrorListener(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(x error) {
        owner.refreshLayout.c();
        Toast.makeText(owner.activity, R.string.failed, Toast.LENGTH_LONG).show();
    }
}
