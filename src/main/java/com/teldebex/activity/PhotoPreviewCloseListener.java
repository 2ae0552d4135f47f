/*
 * Marks the preview as confirmed and then finishes it; the flag is set first so it is already in
 * place when finishing runs.
 */
package com.teldebex.activity;

import android.view.View;

class PhotoPreviewCloseListener implements View.OnClickListener {
    final PhotoPreviewActivity activity;

    PhotoPreviewCloseListener(PhotoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.confirmed = true;
        this.activity.finish();
    }
}
