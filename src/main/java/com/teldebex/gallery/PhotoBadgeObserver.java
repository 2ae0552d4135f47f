/*
 * Gives the first badge of each emitted list to the UserPhotoFragment adapter; when the list is
 * empty, the adapter keeps whatever badge it had.
 */
package com.teldebex.gallery;

import androidx.lifecycle.Observer;

import com.teldebex.entity.Badge;

import java.util.List;

class PhotoBadgeObserver implements Observer<List<Badge>> {

    final UserPhotoFragment fragment;

    PhotoBadgeObserver(UserPhotoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Badge> badges) {
        if (badges.size() != 0){
            fragment.photoAdapter.setBadge(badges.get(0));
        }
    }
}
