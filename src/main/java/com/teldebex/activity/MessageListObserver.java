/*
 * Pushes each new message list into the adapter and scrolls to the last row so the newest message
 * is visible.
 */
package com.teldebex.activity;

import androidx.lifecycle.Observer;

import com.teldebex.entity.Message;

import java.util.List;

/**
 * Observe list.
 */
class MessageListObserver implements Observer<List<Message>> {

    // Activity.
    final MessageActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MessageListObserver(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when changed.
     *
     * @param messages Messages.
     */
    @Override
    public void onChanged(List<Message> messages) {
        activity.adapter.setMessages(messages);
        // The count is read after setMessages, so the target is the index of the new list's final
        // message.
        activity.recyclerView.scrollToPosition(activity.adapter.getItemCount() - 1);
    }
}
