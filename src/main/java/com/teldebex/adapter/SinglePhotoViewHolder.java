/*
 * Holder for a single PhotoView, the app's own view class, found by the photo id.
 */
package com.teldebex.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.base.PhotoView;

public class SinglePhotoViewHolder extends RecyclerView.ViewHolder {
    public PhotoView photoView;

    public SinglePhotoViewHolder(View v) {
        super(v);
        photoView = v.findViewById(R.id.photo);
    }
}
