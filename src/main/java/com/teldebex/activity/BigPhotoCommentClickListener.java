/*
 * Click listener on BigPhotoActivity's overlay; a tap calls showComments, which shows the comments
 * bottom sheet built in initCommentDialog.
 */
package com.teldebex.activity;

import android.view.View;

/**
 * Overlay tap: opens the comments sheet.
 */
class BigPhotoCommentClickListener implements View.OnClickListener {
    final BigPhotoActivity activity;

    BigPhotoCommentClickListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.showComments();
    }
}
