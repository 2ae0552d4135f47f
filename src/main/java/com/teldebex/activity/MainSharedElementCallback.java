/*
 * Picks the grid view that a returning photo transition shrinks back into. The extras saved on the
 * activity give the item and photo indexes, the current tab chooses which fragment to ask, and the
 * result replaces the default shared element mapping. The extras are cleared after one use.
 */
package com.teldebex.activity;

import android.app.SharedElementCallback;
import android.view.View;

import com.teldebex.gallery.ExplorePhotoFragment;
import com.teldebex.gallery.FollowPhotoFragment;
import com.teldebex.gallery.UserPhotoFragment;

import java.util.List;
import java.util.Map;

/**
 * Transition from big photo and zoom back to grid view.
 */
class MainSharedElementCallback extends SharedElementCallback {

    // Activity.
    final MainActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MainSharedElementCallback(MainActivity activity) {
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
        // Without saved extras the default mapping is left untouched.
        if (activity.savedExtras != null) {
            // Read current item and position.
            String name = names.get(0);
            // Both indexes default to 0 when missing, which selects the first photo of the first
            // item.
            int photoIndex = activity.savedExtras.getInt("PHOTO_INDEX", 0);
            int itemIndex = activity.savedExtras.getInt("ITEM_INDEX", 0);
            // The map is cleared before the tab check, so on tab 1 it stays empty and no element
            // is shared.
            sharedElements.clear();
            if (activity.currentTab == 0) {
                FollowPhotoFragment fragment = (FollowPhotoFragment)
                        activity.tabManager.getFragment(activity.currentTab);
                View view = fragment.getPhotoView(itemIndex, photoIndex);
                sharedElements.put(name, view);
            } else if (activity.currentTab == 2) {
                ExplorePhotoFragment fragment = (ExplorePhotoFragment)
                        activity.tabManager.getFragment(activity.currentTab);
                View view = fragment.getPhotoView(itemIndex, photoIndex);
                sharedElements.put(name, view);
            } else if (activity.currentTab == 3) {
                UserPhotoFragment fragment = (UserPhotoFragment)
                        activity.tabManager.getFragment(activity.currentTab);
                View view = fragment.getPhotoView(itemIndex, photoIndex);
                sharedElements.put(name, view);
            }
            // Reset so a later transition with no fresh return data falls back to the default
            // mapping.
            activity.savedExtras = null;
        }
    }
}
