/*
 * Shows a list of images in a RecyclerView, loading each image's path with Glide into an inflated
 * item_image row. Clicks on any image go through ImageClickListener to the single
 * OnItemClickListener set with setOnItemClickListener. The callback gets no position, so every
 * image reports the same event.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.entity.Image;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {

    private Context context;
    private List<Image> images;
    /**
     * Package-visible so that ImageClickListener can read it. It stays null until
     * setOnItemClickListener is called, and clicks are ignored until then.
     */
    OnItemClickListener listener;


    public ImageAdapter(Context context, List<Image> images) {

        this.context = context;
        this.images = images;

    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {

        com.bumptech.glide.Glide.with(context).load(images.get(position).getPath()).into(holder.image);
        // A new listener object is made on each bind. It reads the adapter's listener at click
        // time, so a listener set later still takes effect.
        holder.image.setOnClickListener(new ImageClickListener(this));

    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageHolder(layout);

    }

    @Override
    public int getItemCount() {

        return images.size();
    }


    class ImageHolder extends RecyclerView.ViewHolder {

        private ImageView image;

        ImageHolder(View view) {

            super(view);

            image = (ImageView) view.findViewById(R.id.item_image);

        }

    }

    public interface OnItemClickListener {
        void onItemClick();
    }

}
