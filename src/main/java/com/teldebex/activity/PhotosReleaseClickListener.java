/*
 * Opens ReleaseActivity with the chosen images under the "selectImageList" extra.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

class PhotosReleaseClickListener implements View.OnClickListener {
    final PhotosActivity activity;

    PhotosReleaseClickListener(PhotosActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity.context, ReleaseActivity.class);
        // A new ArrayList copy is passed, so later changes to selectedImages do not alter the list
        // handed on.
        intent.putExtra("selectImageList", new ArrayList<>(this.activity.selectedImages));
        activity.startActivity(intent);
    }
}
