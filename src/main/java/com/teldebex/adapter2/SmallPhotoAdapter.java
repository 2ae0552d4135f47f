/*
 * Shows a strip of small thumbnails, loading each image path with Glide. The selected index is
 * marked with a light grey background, and the rest stay transparent. setSelectedIndex moves the
 * mark and rebinds every row.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldebex.R;
import com.teldebex.entity.Image;

import java.util.List;

public class SmallPhotoAdapter extends RecyclerView.Adapter<SmallPhotoAdapter.SmallPhotoViewHolder> {
    private Context context;
    private List<Image> photos;
    /**
     * Starts at 0, so the first thumbnail is marked until setSelectedIndex is called.
     */
    private int selectedIndex;

    public SmallPhotoAdapter(Context context, List<Image> photos) {
        this.context = context;
        this.photos = photos;
    }

    @Override
    public void onBindViewHolder(SmallPhotoViewHolder holder, int position) {
        Image image = photos.get(position);
        Glide.with(context).load(image.getPath()).into(holder.image);
        holder.image.setBackgroundColor(context.getColor(position == selectedIndex ? R.color.high_light_grey : R.color.transparent));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // A full refresh both clears the old highlight and draws the new one. For index 3, every
        // row is rebound and only row 3 turns grey.
        notifyDataSetChanged();
    }

    @Override
    public SmallPhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_photo_small, parent, false);
        return new SmallPhotoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public class SmallPhotoViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        public SmallPhotoViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.photo);
        }
    }
}
