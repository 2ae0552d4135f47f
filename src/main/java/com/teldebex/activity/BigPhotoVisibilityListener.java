/*
 * Toggles the photo overlay on each page tap and keeps the system bars in step with it, so a
 * hidden overlay means hidden system UI.
 */
package com.teldebex.activity;

import android.view.View;

import com.teldebex.adapter2.PhotoPagerAdapter;

/**
 * On page click listener.
 */
class BigPhotoVisibilityListener implements PhotoPagerAdapter.OnPageClickListener {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoVisibilityListener(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param position Position.
     */
    @Override
    public void onPageClick(int position) {
        // Visibility is read before the change, so VISIBLE here means the overlay is being hidden
        // and setSystemUiHidden gets true; the tapped position is not used.
        int visibility = activity.overlayView.getVisibility();
        activity.overlayView.setVisibility(visibility == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
        activity.setSystemUiHidden(visibility == View.VISIBLE);
    }
}
