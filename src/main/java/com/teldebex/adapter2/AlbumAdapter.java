/*
 * Binds a list of albums into a RecyclerView, showing each album's first image, its name and its
 * image count. When the list is empty it shows a single button row instead. getItemCount and
 * getItemViewType decide the rows: an empty list gives one row of type 0, which onCreateViewHolder
 * inflates as a button holder, and any other list gives one type-1 media row per album. A click on
 * the button row goes through AlbumSettingsClickListener back to openNotificationSettings.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter.ButtonViewHolder;
import com.teldebex.adapter.ImageTextViewHolder;
import com.teldebex.entity.Album;
import com.teldebex.entity.Image;

import java.util.List;

/** Adapts albums for display in a RecyclerView. */
public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private Context context;

  private List<Album> albums;

  public AlbumAdapter(Context context, List<Album> albums) {
    this.context = context;
    this.albums = albums;
  }

  /**
   * Opens the system notifications settings for this app.
   */
  final void openNotificationSettings() {

    Intent notification = new Intent();

    // The action and the two extras tell the system settings screen which app to show, by package
    // name and by uid.
    notification.setAction("android.settings.APP_NOTIFICATION_SETTINGS");

    notification.putExtra("app_package", context.getPackageName());

    notification.putExtra("app_uid", context.getApplicationInfo().uid);

    context.startActivity(notification);

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // Type 1 comes from getItemViewType for a non-empty list, and every other type falls through
    // to the button layout.
    if (viewType == 1) {
      View view = inflater.inflate(R.layout.item_medialist, parent, false);

      return new ImageTextViewHolder(view);
    }

    View view = inflater.inflate(R.layout.item_button, parent, false);

    return new ButtonViewHolder(view);

  }

  @Override
  public int getItemCount() {

//          если нет  албумов, то показать item_button

    return albums.size() == 0 ? 1 : albums.size();

  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    if (viewHolder instanceof ImageTextViewHolder) {

      ImageTextViewHolder holder = (ImageTextViewHolder) viewHolder;

      // position indexes albums directly. This is valid because media rows exist only for a
      // non-empty list, where the row count equals the list size.
      Album album = albums.get(position);

      List<Image> images = album.getImages();

      // Only the first image is loaded as the cover, so each album shown here must hold at least
      // one image.
      com.bumptech.glide.Glide.with(context).load(images.get(0).getPath()).into(holder.image);

      holder.title.setText(album.getName());
      // The subtitle is the image count as plain text, for example "3" for an album of three
      // images.
      holder.subtitle.setText(String.valueOf(images.size()));

    } else {

      ButtonViewHolder holder = (ButtonViewHolder) viewHolder;

      // A new listener is set on each bind, replacing any listener left on a recycled holder.
      holder.button.setOnClickListener(new AlbumSettingsClickListener(this));

    }

  }

  @Override
  public int getItemViewType(int position) {

    // Default type.
    int ITEM_EMPTY = 0;

    // Images list.
    int ITEM_ALBUM = 1;

    // With an empty list the single row from getItemCount is the button row: size 0 gives a count
    // of 1 and type 0 at position 0.
    if (albums.size() == 0) {
      return ITEM_EMPTY;
    }

    return ITEM_ALBUM;

  }

}
