/*
 * Forwards a click on its view to PhotoPreviewActivity.toggleSelection; the view itself carries no
 * state here.
 */
package com.teldebex.activity;

import android.view.View;

class PhotoPreviewClickListener implements View.OnClickListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewClickListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.toggleSelection();
    }
}
