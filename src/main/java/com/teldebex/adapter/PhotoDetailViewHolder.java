package com.teldebex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.entity.Photo;

/** 显示 Photo 的详细信息，及其 Comment 列表 */
public class PhotoDetailViewHolder extends RecyclerView.ViewHolder {
    /**
     * Null until the adapter assigns it. The constructor does not set it.
     */
    public Photo photo;
    public ImageView image;
    public TextView nameText;
    public TextView timeText;
    public TextView descriptionText;
    public RecyclerView mediaList;
    public Button likeButton;
    public Button shareButton;

    public PhotoDetailViewHolder(View v) {
        super(v);

        // The detail image is read from R.id.avatar, so the layout must put the photo view under
        // that id.
        image = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        timeText = v.findViewById(R.id.time);
        descriptionText  = v.findViewById(R.id.description);
        // Nested RecyclerView for the photo's media. Its adapter and layout manager must be set by the
        // caller.
        mediaList = v.findViewById(R.id.comment_list);
        likeButton = v.findViewById(R.id.like_button);
        shareButton = v.findViewById(R.id.share_button);
    }
}
