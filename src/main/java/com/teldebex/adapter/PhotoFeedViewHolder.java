/*
 * Feed row holder for one photo post. The container, author views, time, description, a nested
 * media list and the like and share buttons are public fields for an adapter to fill.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.entity.Photo;

public class PhotoFeedViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts null and nothing here assigns it, so code that reads it must set it when binding.
     */
    public Photo photo;
    public LinearLayout container;
    public ImageView avatar;
    public TextView nameText;
    public TextView timeText;
    public TextView descriptionText;
    public RecyclerView mediaList;
    public Button likeButton;
    public Button shareButton;

    public PhotoFeedViewHolder(View v) {
        super(v);

        // Found by the photo_container id, not the container id the friend row uses.
        container = v.findViewById(R.id.photo_container);
        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        timeText = v.findViewById(R.id.time);
        descriptionText  = v.findViewById(R.id.description);
        // Nested list of the photo's media; its adapter must be attached by the caller.
        mediaList = v.findViewById(R.id.comment_list);
        likeButton = v.findViewById(R.id.like_button);
        shareButton  = v.findViewById(R.id.share_button);
    }
}
