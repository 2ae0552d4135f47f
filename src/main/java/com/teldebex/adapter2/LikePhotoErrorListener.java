package com.teldebex.adapter2;

import android.widget.Toast;

import com.teldebex.R;

class LikePhotoErrorListener implements b.a.a.s.a_2 {
    final LikeAdapter adapter;

    LikePhotoErrorListener(LikeAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A failure shows commonError; the count and liked state stay as they were.
     */
    @Override
    public void a(b.a.a.x x) {
        Toast.makeText(adapter.context, R.string.commonError, Toast.LENGTH_LONG).show();
    }
}
