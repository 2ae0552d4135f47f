/*
 * Shows images as square, selectable thumbnails, each with a radio button that mirrors the image's
 * selected flag. Clicking that button goes to a PhotoSelectClickListener, which reports the row
 * position to the listener set through setOnPhotoSelectListener. setPhotos swaps the whole list
 * and redraws every row. The hideSelection flag, fixed at construction, hides the buttons.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.teldebex.R;
import com.teldebex.base.BaseApplication;
import com.teldebex.entity.Image;

import java.util.List;

public class PhotoSelectAdapter extends RecyclerView.Adapter<PhotoSelectAdapter.PhotoSelectViewHolder> {
    private Context context;
    private List<Image> photos;
    private boolean hideSelection;
    /**
     * Must be set before any select button is clicked, because the click listener calls it without
     * a null check.
     */
    OnPhotoSelectListener photoSelectListener;


    public PhotoSelectAdapter(Context context, List<Image> photos, boolean hideSelection) {
        this.context = context;
        this.photos = photos;
        this.hideSelection = hideSelection;
    }

    public void setOnPhotoSelectListener(OnPhotoSelectListener photoSelectListener) {
        this.photoSelectListener = photoSelectListener;
    }

    @Override
    public void onBindViewHolder(PhotoSelectViewHolder holder, int position) {
        Image image = photos.get(position);
        int screenWidth = BaseApplication.getScreenWidth();
        // The cell side is a quarter of the screen width by integer division, so 1080 px gives 270
        // px. The same params object sizes both the image and its container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((screenWidth / 4), (screenWidth / 4));
        holder.photoImage.setLayoutParams(layoutParams);
        holder.container.setLayoutParams(layoutParams);
        Glide.with(context).load(image.getPath()).into(holder.photoImage);
        // The checked state is taken from the model on every bind, so a recycled cell never keeps
        // an earlier image's mark.
        holder.checkBox.setChecked(image.isSelected());
        holder.checkBox.setVisibility(hideSelection ? View.GONE : View.VISIBLE);
        holder.checkBox.setOnClickListener(new PhotoSelectClickListener(this, holder, image, position));
    }

    @Override
    public PhotoSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_photo_select, parent, false);
        return new PhotoSelectViewHolder(view);
    }

    public void setPhotos(List<Image> photos) {
        this.photos = photos;
        // A full refresh is used because the new list may differ from the old one in length and
        // order.
        notifyDataSetChanged() ;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public interface OnPhotoSelectListener {
        void onPhotoSelect(int position);
    }

    public class PhotoSelectViewHolder extends RecyclerView.ViewHolder {
        View container;
        ImageView photoImage ;
        RadioButton checkBox;

        public PhotoSelectViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            photoImage = view.findViewById(R.id.photo);
            checkBox = view.findViewById(R.id.btn_select);
        }
    }
}
