/*
 * Shows images as a grid of square thumbnails. Each image is loaded by Glide from its path into a
 * card_photo_grid cell, and each cell is sized from the screen width at bind time.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldebex.R;
import com.teldebex.base.BaseApplication;
import com.teldebex.entity.Image;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoGridViewHolder> {
    private Context context;
    private List<Image> photos = new ArrayList<>();

    public PhotoGridAdapter(Context context, List<Image> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public void onBindViewHolder(PhotoGridViewHolder holder, int position) {
        // The square side is a quarter of the screen width using integer division, so 1080 px
        // gives 270, and 1083 px also gives 270.
        int screenWidth = BaseApplication.getScreenWidth();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((screenWidth / 4), (screenWidth / 4));
        // Params are set on each bind rather than once in the holder, so each cell takes the width
        // read at that moment.
        holder.photoImage.setLayoutParams(layoutParams);
        Glide.with(context).load(photos.get(position).getPath()).into(holder.photoImage);
    }

    @Override
    public PhotoGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_photo_grid, parent, false);
        return new PhotoGridViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public class PhotoGridViewHolder extends RecyclerView.ViewHolder {
        public final View rootView;
        public final ImageView photoImage;

        public PhotoGridViewHolder(View view) {
            super(view);
            // The root and image views are looked up once, when the row is inflated.
            rootView = view;
            photoImage = view.findViewById(R.id.image);
        }

        @Override
        public String toString() {
            return super.toString();
        }
    }
}
