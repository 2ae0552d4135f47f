/*
 * Lists follow entries as user cards, each with an avatar, a name and one of two buttons, or shows
 * one placeholder row when the list is empty. View type 0 is the user card and 1 is the
 * placeholder. getItemCount and getItemViewType both test for an empty list, so they never
 * disagree. Avatars load through Glide using the shared rounded-corner options.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Follow;
import com.teldebex.entity.User;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.adapter.UserButtonsViewHolder;

import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Follow> follows;
    private Context context;
    /**
     * Rounded corners with radius 4, reused for every avatar load.
     */
    private RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));

    public FollowAdapter(Context context, List<Follow> follows) {
        this.context = context;
        this.follows = follows;
    }

    // An empty list still shows a single placeholder row.
    @Override
    public int getItemCount() {
        return follows.size() == 0 ? 1 : follows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.card_user_btn, parent, false);
            return new UserButtonsViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.card_title_subtitle_small, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserButtonsViewHolder) {
            User user = follows.get(position).getUser();
            UserButtonsViewHolder viewHolder = (UserButtonsViewHolder) holder;
            // The avatar path fills the %1$s slot of a fixed URL format, and the resulting request
            // is applied and loaded into the holder's avatar view.
            RequestBuilder<Drawable> avatarRequest = Glide.with(context).load(String.format("https://avatars.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", user.getAvatarPath()));
            avatarRequest.apply(requestOptions);
            avatarRequest.into(viewHolder.avatar);
            viewHolder.nameText.setText(user.getName());
            // The two buttons exclude each other. When getFollow is true the primary button is
            // hidden and the secondary shown; when it is false, the reverse. A recycled card
            // therefore never shows both.
            viewHolder.primaryButton.setVisibility(follows.get(position).getFollow() ? View.GONE : View.VISIBLE);
            viewHolder.secondaryButton.setVisibility(follows.get(position).getFollow() ? View.VISIBLE : View.GONE);
        } else {
            TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) holder;
            titleSubtitleViewHolder.title.setText(R.string.follow);
            // Fixed placeholder texts; position is not used because the empty list has exactly one
            // row.
            titleSubtitleViewHolder.subtitle.setText(R.string.no_follow_info);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With no entries every position is the placeholder; otherwise every row is a user card.
        return follows.size() == 0 ? 1 : 0;
    }
}
