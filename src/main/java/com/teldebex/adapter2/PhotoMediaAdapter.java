/*
 * Fills the media grid inside one feed row with one square thumbnail per media entry of a photo.
 * index is the photo's position in the feed. It is kept so MediaClickListener can pass it on along
 * with the tapped media position.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter.SinglePhotoViewHolder;
import com.teldebex.base.BaseApplication;
import com.teldebex.entity.Media;
import com.teldebex.entity.Photo;

//адаптер медиа, прикрепленных к фотографии
public class PhotoMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    Photo photo;

    int index;


    public PhotoMediaAdapter(Context context, Photo photo, int index) {

        this.context = context;
        this.photo = photo;
        this.index = index;

    }


    @Override
    public int getItemCount() {
        return photo.getMedia().size();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_single, parent, false);

        return new SinglePhotoViewHolder(view);

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        
        // Each cell is a quarter of the screen width, matching PhotoAdapter's four-column grid.
        // For example, a 1080-pixel screen gives 270-pixel squares.
        int size = BaseApplication.getScreenWidth() / 4;

        SinglePhotoViewHolder holder = (SinglePhotoViewHolder) viewHolder;

        // RelativeLayout params assume the photo view's parent in item_photo_single is a
        // RelativeLayout.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);

        holder.photoView.setLayoutParams(params);

        String uri = String.format("https://photos.photoapp.example/%1$s?x-oss-process=image/resize,m_mfit,h_270,w_270", ((Media) photo.getMedia().get(position)).getPath());

        com.bumptech.glide.Glide.with(context).load(uri).into(holder.photoView);

        // Each thumbnail's listener carries its own media position, so a tap opens that exact
        // item.
        holder.photoView.setOnClickListener(new MediaClickListener(this, position));

    }

}
