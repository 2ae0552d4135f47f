/*
 * Profile header holder. bindUser fills the avatar, name, sign and three formatted counts from a
 * User. bindBadge shows the like-plus-comment and follow totals from a Badge. setClickListeners
 * wires each view to a listener that opens another screen. The three methods are independent; each
 * listener keeps the context and user from that call, and calling setClickListeners again replaces
 * the earlier handlers, because setOnClickListener keeps only one listener per view.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Badge;
import com.teldebex.entity.User;

/**
 * 用于显示用户的信息，包含头像，昵称，签名，照片数；关注，粉丝信息；评论和关注信息入口
 */
public class UserViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public TextView photoCountText;
    public TextView followingCountText;
    public TextView followersCountText;
    public TextView signText;
    public TextView likeCommentCountText;
    public TextView followCountText;
    public LinearLayout likeCommentLayout;
    public LinearLayout followLayout;

    public UserViewHolder(View v) {
        super(v);

        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        photoCountText = v.findViewById(R.id.photo_count);
        followingCountText = v.findViewById(R.id.following_count);
        followersCountText = v.findViewById(R.id.followers_count);
        signText = v.findViewById(R.id.sign);
        likeCommentCountText = v.findViewById(R.id.like_comment_count);
        followCountText = v.findViewById(R.id.follow_count);
        // The like and comment layout is the view with id badge_layout, the same id
        // BadgeViewHolder uses for its badge layout.
        likeCommentLayout = v.findViewById(R.id.badge_layout);
        followLayout = v.findViewById(R.id.follow_layout);
    }

    /** 显示用户的基本信息 */
    public void bindUser(Context context, User user, RequestOptions options) {
        // 使用 Glide 根据 avatarPath 来异步下载并显示用户头像
        String avatarUrl = String.format("https://avatars.photos.example/%1$s?x-oss-process=image/resize,m_fixed,h_140,w_140",
                user.getAvatarPath());
        // The query requests a fixed 140x140 avatar, larger than the 80x80 used in list rows. The
        // options are applied to the avatar load.
        RequestBuilder<Drawable> request = Glide.with(context).load(avatarUrl);
        request.apply(options);
        request.into(avatar);
        nameText.setText(user.getName());
        signText.setText(user.getSign());

        // Each string resource is used as a format pattern, so it must contain a placeholder for
        // its count. A second placeholder would throw MissingFormatArgumentException.
        photoCountText.setText(String.format(
                context.getResources().getString(R.string.photos_count_TextView),
                user.getPhotoCount()));
        followingCountText.setText(String.format(
                context.getResources().getString(R.string.following_count_TextView),
                user.getFollowingCount()));
        followersCountText.setText(String.format(
                context.getResources().getString(R.string.followers_count_TextView),
                user.getFollowersCount()));
    }

    /** 显示点赞、评论和关注的数量 */
    public void bindBadge(Badge badge) {
        // Likes and comments are summed into one number, so 2 likes and 3 comments show "5", and
        // the layout is hidden only when the sum is 0. The total is then reused for the follow
        // count, so 0 follows sets "0" and hides the follow layout.
        int total = badge.getLikeCount() + badge.getCommentCount();
        likeCommentCountText.setText(String.valueOf(total));
        likeCommentLayout.setVisibility(total == 0 ? View.GONE : View.VISIBLE);

        total = badge.getFollowCount();
        followCountText.setText(String.valueOf(total));
        followLayout.setVisibility(total == 0 ? View.GONE : View.VISIBLE);
    }

    public void setClickListeners(Context context, User user) {
        // 设置各控件的点击跳转
        avatar.setOnClickListener(new OpenProfileListener(this, context, user));
        nameText.setOnClickListener(new OpenProfileNameListener(this, context, user));
        followingCountText.setOnClickListener(new OpenFollowingListener(this, context, user));
        followersCountText.setOnClickListener(new OpenFollowersListener(this, context, user));

        // 跳转的逻辑
        followLayout.setOnClickListener(new OpenFollowersCountListener(this, context, user));
        // The notice screen is opened without the user, since that listener takes only the
        // context.
        likeCommentLayout.setOnClickListener(new OpenNoticeListener(this, context));
    }
}
