/*
 * Handles a click on a thumbnail's select button. It first dims the container based on the
 * selected flag before the callback: selected gives alpha 0, otherwise 0.3. It then reports the
 * position to the adapter's listener, and finally sets the check mark from the flag as it stands
 * after that callback.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.Image;

class PhotoSelectClickListener implements View.OnClickListener {
    final PhotoSelectAdapter adapter;
    final PhotoSelectAdapter.PhotoSelectViewHolder holder;
    final Image image;
    final int position;

    PhotoSelectClickListener(PhotoSelectAdapter adapter, PhotoSelectAdapter.PhotoSelectViewHolder holder, Image image, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.image = image;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        holder.container.setAlpha(image.isSelected() ? 0f : .3f);
        adapter.photoSelectListener.onPhotoSelect(position);
        holder.checkBox.setChecked(image.isSelected());
    }
}
