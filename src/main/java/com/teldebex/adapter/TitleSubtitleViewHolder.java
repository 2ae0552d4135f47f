/*
 * Holds two text views found by the title_text and subtitle_text ids; unlike ImageTextViewHolder
 * it uses the _text ids and has no image.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class TitleSubtitleViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TextView subtitle;

    public TitleSubtitleViewHolder(View v) {
        super(v);

        title = v.findViewById(R.id.title_text);
        subtitle = v.findViewById(R.id.subtitle_text);
    }
}
