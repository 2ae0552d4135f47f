/*
 * Opens BigPhotoActivity for one media item of a photo, with a shared-element transition from the
 * tapped thumbnail. The intent carries the whole photo, the photo's feed position as ITEM_INDEX
 * and the tapped media index as PHOTO_INDEX. That media item's path is used as the transition
 * name.
 */
package com.teldebex.adapter2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import com.teldebex.activity.BigPhotoActivity;
import com.teldebex.entity.Media;

/*
 * картинка и комментарий  анимация перехода по элементам
 * собственное и общее изображение
 * */
class MediaClickListener implements View.OnClickListener {

    final PhotoMediaAdapter adapter;
    final int position;

    MediaClickListener(PhotoMediaAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }


    public void onClick(View view) {

        Intent intent = new Intent(adapter.context, BigPhotoActivity.class);

        intent.putExtra("photo", adapter.photo);

        intent.putExtra("ITEM_INDEX", adapter.index);

        intent.putExtra("PHOTO_INDEX", position);

        // The cast requires the adapter's context to be an Activity.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(

                (Activity) adapter.context,  view, ((Media) adapter.photo.getMedia().get(position)).getPath()

        );

        ContextCompat.startActivity(adapter.context, intent, options.toBundle());

    }
}
