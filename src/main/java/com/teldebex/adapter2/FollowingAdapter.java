/*
 * Lists the users someone follows. Each row shows an avatar, a name and one of two buttons, and
 * which button shows depends on whether that Follow is currently followed. sendFollowRequest posts
 * a FollowRequest to the shared BaseActivity queue and hands the row's Follow, position and holder
 * to the response callback. An empty list is drawn as a single title row, so getItemCount and
 * getItemViewType must agree on that case.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.adapter.UserButtonsViewHolder;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Follow;
import com.teldebex.entity.User;

import java.util.List;

public class FollowingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rounds avatar corners with a 4-pixel radius; built once and reused for every row's Glide
     * load.
     */
    private RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
    List<Follow> follows;
    Context context;
    User user;

    public FollowingAdapter(Context context, List<Follow> follows, User user) {
        this.context = context;
        this.follows = follows;
        this.user = user;
    }

    final void bindFollowButtons(UserButtonsViewHolder holder, int position) {
        Follow follow = follows.get(position);
        // Exactly one button is visible: primary when not followed, secondary when followed, and
        // GONE frees the hidden one's space. It reads from follows, so it shows the new state only
        // after the Follow's flag has changed.
        holder.primaryButton.setVisibility(follow.getFollow() ? View.GONE : View.VISIBLE);
        holder.secondaryButton.setVisibility(follow.getFollow() ? View.VISIBLE : View.GONE);
    }

    void sendFollowRequest(UserButtonsViewHolder holder, int position) {
        Follow follow = follows.get(position);
        // Picks the command from the current state: a followed row sends unfollow, an unfollowed
        // one sends follow; the flag itself is not changed here.
        String url = follow.getFollow() ? "https://app.example/service/?command=unfollow" : "https://app.example/service/?command=follow";
        FollowRequest followRequest  = new FollowRequest(
                this, Request.Method.POST, url,
                new FollowResponseCallback(this, follow, position, holder),
                new ErrorToastCallback(this), follow);
        // The request runs asynchronously, so the row changes only once the response callback
        // runs.
        BaseActivity.requestQueue.add(followRequest);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 is a user row; any other type gets the title layout used for the empty
        // placeholder.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_user, parent, false);
            return new UserButtonsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_title, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }

    // An empty list still shows one placeholder row
    @Override
    public int getItemCount() {
        return follows.size() == 0 ? 1 : follows.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserButtonsViewHolder) {
            // Reached only when follows is non-empty, because user rows exist only then.
            User friend = follows.get(position).getFriend();
            UserButtonsViewHolder userHolder = (UserButtonsViewHolder) holder;

            // The friend's avatar path is inserted into a fixed 80x80 resize URL.
            String path = String.format("https://avatars.app.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", friend.getAvatarPath());
            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(path);
            requestBuilder.apply(requestOptions);
            requestBuilder.into(userHolder.avatar);
            userHolder.nameText.setText(friend.getName());
            bindFollowButtons(userHolder, position);
            setClickListeners(userHolder, position);
        } else {
            TitleSubtitleViewHolder titleHolder = (TitleSubtitleViewHolder) holder;
            titleHolder.title.setText(R.string.stranger);
            titleHolder.subtitle.setText(R.string.no_stranger);
        }
    }

    private void setClickListeners(UserButtonsViewHolder holder, int position) {
        // Listeners are set again on every bind because holders are recycled across positions;
        // each listener captures this bind's position.
        holder.primaryButton.setOnClickListener(new FollowItemClickListener(this, holder, position));
        holder.secondaryButton.setOnClickListener(new FollowButtonClickListener(this, holder, position));
    }

    // 0 = user row, 1 = empty placeholder
    @Override
    public int getItemViewType(int position) {
        // All rows share one type: with an empty list position 0 is the placeholder, otherwise
        // every row is a user.
        return follows.size() == 0 ? 1 : 0;
    }
}
