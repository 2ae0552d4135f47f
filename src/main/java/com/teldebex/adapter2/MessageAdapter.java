/*
 * Shows a chat conversation in a RecyclerView. getItemViewType marks a sent message 1 and a
 * received message 0, and onCreateViewHolder picks the send or receive layout from that value.
 * Both layouts use TextImageViewHolder. Each row shows the message text and a circular avatar: the
 * friend's for received messages and the local user's otherwise. setMessages replaces the list and
 * rebinds every row.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter.TextImageViewHolder;
import com.teldebex.entity.Friend;
import com.teldebex.entity.Message;
import com.teldebex.entity.User;

import java.util.Collections;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * Starts as an empty list, so getItemCount returns 0 before setMessages is first called.
     */
    private List<Message> messages = Collections.emptyList();
    private Context context;
    private User user;
    private Friend friend;
    /**
     * Shared by all rows, and crops every avatar to a circle.
     */
    private com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.circleCropTransform();


    public MessageAdapter(Context context, User user, Friend friend) {

        this.context = context;
        this.user = user;
        this.friend = friend;

    }


    public void setMessages(List<Message> messages) {

        this.messages = messages;

        // Every visible row is rebound, because the new list may differ at any position.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {

            View view = inflater.inflate(R.layout.item_message_send, parent, false);

            return new TextImageViewHolder(view);
        }

        View view = inflater.inflate(R.layout.item_message_receive, parent, false);

        return new TextImageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        Message message = messages.get(position);

        TextImageViewHolder holder = (TextImageViewHolder) viewHolder;

        String avatarPath = user.getAvatarPath();

        if (message.isReceive()) {
            avatarPath = friend.getFriend().getAvatarPath();
        }

        // The chosen avatar path is put into a fixed avatar URL template.
        com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(context).load(String.format("https://avatars.photoapp.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", avatarPath));

        builder.apply(options);
        builder.into(holder.image);

        holder.title.setText(message.getText());

    }


    @Override
    public int getItemViewType(int position) {

        if (!messages.get(position).isReceive()) {
            return 1;
        }
        return 0;

    }

}
