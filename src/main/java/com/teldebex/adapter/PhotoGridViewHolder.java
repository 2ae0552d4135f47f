package com.teldebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.base.PhotoView;

/**
 * Grid cell whose fields come from generic ids. countText is read from R.id.time, and
 * descriptionText from R.id.content.
 */
public class PhotoGridViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView nameText;
    public TextView countText;
    public TextView descriptionText;
    public PhotoView photoView;

    public PhotoGridViewHolder(View v) {
        super(v);

        image = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        countText = v.findViewById(R.id.time);
        descriptionText = v.findViewById(R.id.content);
        photoView = v.findViewById(R.id.image);
    }
}
