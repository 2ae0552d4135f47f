package com.teldebex.activity;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Transition from big photo and zoom back to grid view.
 */
class UserSharedElementCallback extends SharedElementCallback {

    // Activity.
    final UserActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    UserSharedElementCallback(UserActivity activity) {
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
        if (activity.returnExtras != null) {
            // Read current item and position.
            String name = names.get(0);
            int photoIndex = activity.returnExtras.getInt("PHOTO_INDEX", 0);
            int itemIndex = activity.returnExtras.getInt("ITEM_INDEX", 0);
            sharedElements.clear();
            View view = activity.getPhotoView(itemIndex, photoIndex);
            sharedElements.put(name, view);
            activity.returnExtras = null;
        }
    }
}
