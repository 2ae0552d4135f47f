/*
 * Parses a paged message list with Gson and passes the same list to ChatManager's
 * swapAndSaveMessages, deleteMessages and applyMessagesToFriends in that order, then calls
 * updateBadgeCount.
 */
package com.teldebex.base;

import com.google.gson.Gson;
import com.teldebex.entity.Message;
import com.teldebex.response.PagedListResponse;

import java.util.List;

class MessageListListener implements com.android.volley.Response.Listener<String> {
    final ChatManager owner;

    MessageListListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onResponse(String s) {
        Gson gson = new Gson();
        PagedListResponse response = gson.fromJson(s, PagedListResponse.class);
        List<Message> messageList = response.getMessageList();
        owner.swapAndSaveMessages(messageList);
        owner.deleteMessages(messageList);
        owner.applyMessagesToFriends(messageList);
        owner.updateBadgeCount();
    }
}
