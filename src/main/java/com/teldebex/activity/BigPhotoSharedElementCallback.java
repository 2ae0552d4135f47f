package com.teldebex.activity;

import android.app.SharedElementCallback;
import android.view.View;

import com.teldebex.entity.Media;

import java.util.List;
import java.util.Map;

/**
 * Transition from big photo and zoom back to grid view.
 */
class BigPhotoSharedElementCallback extends SharedElementCallback {

    // Activity.
    final BigPhotoActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    BigPhotoSharedElementCallback(BigPhotoActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when create map of shared element.
     *
     * @param names    Name.
     * @param sharedElements Shared element.
     */
    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        String path = ((Media) activity.photo.getMedia().get(activity.viewPager.getCurrentItem())).getPath();
        sharedElements.clear();
        sharedElements.put(path, activity.pagerAdapter.getCurrentView());
    }
}
