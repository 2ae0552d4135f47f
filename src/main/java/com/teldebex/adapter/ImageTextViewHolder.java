/*
 * Row holder with an image and a title and subtitle, found by the image, title and subtitle ids;
 * it binds no data itself.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class ImageTextViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public TextView subtitle;

    public ImageTextViewHolder(View v) {
        super(v);
        image = v.findViewById(R.id.image);

        title = v.findViewById(R.id.title);
        subtitle = v.findViewById(R.id.subtitle);
    }
}
