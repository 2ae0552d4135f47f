/*
 * Parses a paged friend list with Gson and stores it through ChatManager's friendRepo. Before
 * insertion, each friend gets flat copies of its user id and friend id, plus the friend's user
 * object serialized to JSON, so those fields are filled in the stored rows.
 */
package com.teldebex.base;

import com.google.gson.Gson;
import com.teldebex.entity.Friend;
import com.teldebex.response.PagedListResponse;

import java.util.List;

class FriendListListener implements com.android.volley.Response.Listener<String> {
    final ChatManager owner;

    FriendListListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {
        Gson gson = new Gson();
        PagedListResponse response = gson.fromJson(s, PagedListResponse.class);
        List<Friend> friendList = response.getFriendList();
        Friend[] friends = new Friend[friendList.size()];

        for (int i = 0; i < friendList.size(); i++) {
            Friend friend = friendList.get(i);
            friend.setUserId(friend.getUser().get_id());
            friend.setFriendId(friend.getFriend().get_id());
            friend.setFriendJSON(new Gson().toJson(friend.getFriend()));
            friendList.set(i, friend);
        }

        // The array is sized to the list, so toArray fills it in place and returns it.
        owner.friendRepo.insertFriends((Friend[])friendList.toArray(friends));
    }
}
