/*
 * Opens the full-size photo screen from a user photo row. It passes the photo, its list position
 * as ITEM_INDEX and 0 as PHOTO_INDEX, so the viewer starts at the first media.
 */
package com.teldebex.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.teldebex.activity.BigPhotoActivity;
import com.teldebex.entity.Media;
import com.teldebex.entity.Photo;

class PhotoItemClickListener implements View.OnClickListener {
    final UserPhotoAdapter adapter;
    final Photo photo;
    final int position;

    PhotoItemClickListener(UserPhotoAdapter adapter, Photo photo, int position) {
        this.adapter = adapter;
        this.photo = photo;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.context, BigPhotoActivity.class);
        intent.putExtra("photo", photo);
        intent.putExtra("ITEM_INDEX", position);
        intent.putExtra("PHOTO_INDEX", 0);
        // The clicked view is shared with the new screen, using the first media's path as the
        // transition name. This requires the adapter context to be an Activity and the photo to
        // hold at least one media item.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) adapter.context, view, ((Media) photo.getMedia().get(0)).getPath());
        ContextCompat.startActivity(adapter.context, intent, activityOptions.toBundle());
    }
}
