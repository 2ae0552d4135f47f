/*
 * Card holder for a photo's author. bindPhoto loads the author's avatar through Glide with the
 * caller's options, then fills the author name and the photo description. All view fields are
 * private, so only this class reads or writes them.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Photo;

public class PhotoCardViewHolder extends RecyclerView.ViewHolder {
    private ImageView avatar;
    private TextView nameText;
    private TextView descriptionText;
    private Button likeButton;
    private Button shareButton;

    public PhotoCardViewHolder(View v) {
        super(v);
        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        descriptionText = v.findViewById(R.id.description);
        likeButton = v.findViewById(R.id.like_button);
        shareButton  = v.findViewById(R.id.share_button);
    }

    /** 显示 Photo 的作者和描述 */
    public void bindPhoto(Context context, Photo photo, RequestOptions options) {
        // The author's avatar path fills %1$s and the query asks for a fixed 80x80 resize. A Photo
        // whose getUser() returns null throws NullPointerException here.
        String avatarUrl = String.format("https://avatars.photos.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80",
                photo.getUser().getAvatarPath());
        RequestBuilder<Drawable> builder = Glide.with(context).load(avatarUrl);
        // The caller's options (rounded corners in the adapters) are applied to the avatar
        // load.
        builder.apply(options);
        builder.into(avatar);
        nameText.setText(photo.getUser().getName());
        // A null description leaves the TextView empty.
        descriptionText.setText(photo.getDescribe());
    }
}
