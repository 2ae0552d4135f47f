/*
 * Click handler set on a photo row's comment-count button; its onClick performs no action.
 */
package com.teldebex.adapter2;

import android.view.View;

class CommentClickListener implements View.OnClickListener {
    final LikeAdapter adapter;

    CommentClickListener(LikeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
    }
}
