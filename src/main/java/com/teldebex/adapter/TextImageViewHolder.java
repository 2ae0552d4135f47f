/*
 * Holds a title and an image taken from the message and avatar ids, so it fits layouts that use
 * those ids rather than title and image.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class TextImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;

    public TextImageViewHolder(View v) {
        super(v);
        title = v.findViewById(R.id.message);
        image = v.findViewById(R.id.avatar);
    }
}
