/*
 * Caches the views of one notice row when the holder is built, so binding code can fill in the
 * avatar, name, time, description and photo without repeated lookups.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.base.PhotoView;

/**
 * Notice row with the sender's avatar and the photo; descriptionText is read from R.id.content.
 */
public class NoticePhotoViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public TextView timeText;
    public TextView descriptionText;
    public PhotoView photoView;

    public NoticePhotoViewHolder(View v) {
        super(v);

        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        timeText = v.findViewById(R.id.time);
        descriptionText = v.findViewById(R.id.content);
        // The view with id image must be a PhotoView in the layout, or this assignment fails at
        // runtime.
        photoView = v.findViewById(R.id.image);
    }
}
