package com.teldebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

/**
 * Friend row. contentText and countText come from the message and count_text ids, so the layout
 * must use those ids.
 */
public class FriendViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public ImageView avatar;
    public TextView nameText;
    public TextView contentText;
    public TextView countText;

    public FriendViewHolder(View v) {
        super(v);
        container = v.findViewById(R.id.container);
        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        contentText = v.findViewById(R.id.message);
        countText = v.findViewById(R.id.count_text);
    }
}
