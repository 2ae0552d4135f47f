/*
 * Lists users with an avatar, a name and a sign text, and each row opens that user's profile when
 * clicked. Each bind looks up the row's views through the holder's findView rather than caching
 * them. Avatars load through Glide with rounded corners. The click goes through
 * UserItemClickListener back to openUserProfile.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.activity.UserActivity;
import com.teldebex.entity.User;

import java.util.List;

public class UserListAdapter extends RecyclerView.Adapter<UserListAdapter.UserViewHolder> {
    private Context context;
    private List<User> users;

    public UserListAdapter(Context context, List<User> users) {
        this.context = context;
        this.users = users;
    }

    /**
     * Package-private so UserItemClickListener can call it. It starts the profile screen with the
     * user under the "friend" extra.
     */
    void openUserProfile(User user) {
        Intent intent = new Intent(context, UserActivity.class);
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        User user = users.get(position);
        ImageView imageView = holder.findView(R.id.avatar);
        TextView nameText = holder.findView(R.id.name);
        TextView signText = holder.findView(R.id.sign);
        // Created again for each row, with rounded corners of radius 4.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));
        // The avatar path fills the %1$s slot of a fixed URL format.
        RequestBuilder<Drawable> avatarRequest = Glide.with(context).load(String.format("https://avatars.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", user.getAvatarPath()));
        avatarRequest.apply(requestOptions);
        avatarRequest.into(imageView);
        nameText.setText(user.getName());
        signText.setText(user.getSign());
        LinearLayout itemLayout = holder.findView(R.id.item_layout);
        itemLayout.setOnClickListener(new UserItemClickListener(this, user));
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_user_list, parent, false);
        return new UserViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public class UserViewHolder extends RecyclerView.ViewHolder {
        public UserViewHolder(View view) {
            super(view);
        }

        <T extends View> T findView(int resId) {
            // The generic return lets callers assign to TextView, ImageView or LinearLayout
            // without a cast. A mismatched type fails with ClassCastException at the assignment.
            return itemView.findViewById(resId);
        }
    }
}
