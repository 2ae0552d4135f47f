/*
 * Pushes the first badge of each emitted list into the FriendsFragment's adapter; an empty list
 * leaves the adapter's badge as it was.
 */
package com.teldebex.gallery;

import androidx.lifecycle.Observer;

import com.teldebex.entity.Badge;

import java.util.List;

class BadgeObserver implements Observer<List<Badge>> {

    final FriendsFragment fragment;

    BadgeObserver(FriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Badge> badges) {
        if (badges.size() != 0){
            fragment.friendAdapter.setBadge(badges.get(0));
        }
    }
}
