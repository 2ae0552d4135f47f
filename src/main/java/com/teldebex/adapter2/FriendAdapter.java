/*
 * Feeds a conversation list. Position 0 is a header with badge data and links, and every later
 * position shows one Friend, so the friend index is position minus one. setFriends replaces the
 * whole list and setBadge refreshes only the header. Each friend row parses the friend's User from
 * JSON at bind time and stores it back on the Friend. Its avatar and name open that user's profile
 * through openUserProfile, and the row opens the message screen. Header clicks open the greet
 * screen or the app's notification settings.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.teldebex.R;
import com.teldebex.activity.UserActivity;
import com.teldebex.adapter.BadgeViewHolder;
import com.teldebex.adapter.FriendViewHolder;
import com.teldebex.entity.Badge;
import com.teldebex.entity.Friend;
import com.teldebex.entity.User;

import java.util.Collections;
import java.util.List;

public class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount works before setFriends; until then only the header is shown.
     */
    private List<Friend> friends = Collections.emptyList();
    private RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
    /**
     * Null until setBadge is called; while it is null the header binds no badge data.
     */
    private Badge badge;
    Context context;

    public FriendAdapter(Context context) {
        this.context = context;
    }

    /**
     * Opens the system notification settings screen for this app, passing the package name and uid
     * as extras.
     */
    final void openNotificationSettings() {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        context.startActivity(intent);
    }

    void openUserProfile(User user) {
        Intent intent = new Intent(context, UserActivity.class);
        // This putExtra overload requires User to be Serializable or Parcelable.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 occurs only at position 0, the header; all other rows use the notice layout.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_badge, parent, false);
            return new BadgeViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_notice, parent, false);
            return new FriendViewHolder(view);
        }
    }

    public void setFriends(List<Friend> friends) {
        // Keeps the given list itself rather than a copy and redraws every row.
        this.friends = friends;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BadgeViewHolder) {
            BadgeViewHolder badgeHolder = (BadgeViewHolder) holder;
            if (badge != null) badgeHolder.bindBadge(badge);
            badgeHolder.countLayout.setOnClickListener(new OpenGreetListener(this));
            badgeHolder.badgeLayout.setOnClickListener(new SettingsClickListener(this));
            badgeHolder.actionButton.setOnClickListener(new SettingsButtonListener(this));
        } else {
            FriendViewHolder noticeHolder = (FriendViewHolder) holder;
            // Position 0 is the header row
            Friend friend = friends.get(position - 1);

            // Parsed again on every bind, including rebinds while scrolling. setFriend stores the
            // result on the Friend that MessageClickListener later passes on.
            User user = new Gson().fromJson(friend.getFriendJSON(), User.class);
            friend.setFriend(user);

            String path = String.format("https://avatars.app.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", user.getAvatarPath());
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
            requestBuilder.apply(requestOptions);
            requestBuilder.into(noticeHolder.avatar);
            noticeHolder.nameText.setText(user.getName());
            noticeHolder.contentText.setText(friend.getLastMessage());
            int noticeCount = friend.getNoticeCount();
            noticeHolder.countText.setText(String.valueOf(noticeCount));
            // A count of 0 hides the counter; a count of 3 shows "3".
            noticeHolder.countText.setVisibility(noticeCount == 0 ? View.GONE : View.VISIBLE);

            noticeHolder.avatar.setOnClickListener(new FriendAvatarClickListener(this, user));
            noticeHolder.nameText.setOnClickListener(new FriendNameClickListener(this, user));
            noticeHolder.container.setOnClickListener(new MessageClickListener(this, friend));
        }
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
        // Rebinds only the header; friend rows are left as they are.
        notifyItemChanged(0);
    }

    @Override
    public int getItemCount() {
        // Always one more than friends because of the header, so an empty list gives 1.
        return friends.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
