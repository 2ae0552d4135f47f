/*
 * Forwards each friend list emitted by the view model to both the FriendsFragment adapter and its
 * ChatManager, so both receive the same list on every change.
 */
package com.teldebex.gallery;

import androidx.lifecycle.Observer;

import com.teldebex.entity.Friend;

import java.util.List;

class FriendsObserver implements Observer<List<Friend>> {

    final FriendsFragment fragment;

    FriendsObserver(FriendsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Friend> friends) {
        fragment.friendAdapter.setFriends(friends);
        fragment.chatManager.setFriends(friends);
    }
}
