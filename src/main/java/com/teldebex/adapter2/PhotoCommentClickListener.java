/*
 * Opens BigPhotoActivity for a feed photo at its first media item, with a shared-element
 * transition from the clicked view. The intent carries the photo, its feed position as ITEM_INDEX
 * and 0 as PHOTO_INDEX. The first media item's path is the transition name, the same one
 * MediaClickListener uses for that item.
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

/*
 * картинка и комментарий  анимация перехода по элементам
 * собственное и общее изображение
 * */

class PhotoCommentClickListener implements View.OnClickListener {

    final PhotoAdapter adapter;
    final Photo photo;
    final int position;

    PhotoCommentClickListener(PhotoAdapter adapter, Photo photo, int position) {

        this.adapter = adapter;

        this.photo = photo;

        this.position = position;

    }


    public void onClick(View view) {

        Intent intent =new Intent(adapter.context, BigPhotoActivity.class);

        intent.putExtra("photo", photo);

        intent.putExtra("ITEM_INDEX", position);

        intent.putExtra("PHOTO_INDEX", 0);

        // The context must be an Activity for the scene transition, and the photo must have at
        // least one media entry.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(

                (Activity) adapter.context, view, ((Media) photo.getMedia().get(0)).getPath()

        );

        ContextCompat.startActivity(adapter.context, intent, options.toBundle());

    }

}
