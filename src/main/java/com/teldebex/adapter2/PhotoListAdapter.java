/*
 * Lists photos as cards, each showing the photo's description above a nested four-column grid of
 * its media, filled by a PhotoMediaAdapter. Every position uses the same card_header layout and
 * ListHeaderViewHolder, so the adapter has no view-type split.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.decor.GridSpacingDecoration;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.adapter.ListHeaderViewHolder;

import java.util.List;

public class PhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Photo> photos;
    private User user;

    public PhotoListAdapter(Context context, List<Photo> photos, User user) {
        this.context = context;
        this.photos = photos;
        this.user = user;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_header, parent, false);
        return new ListHeaderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Photo photo = photos.get(position);
        ListHeaderViewHolder listViewHolder = (ListHeaderViewHolder) holder;
        listViewHolder.titleText.setText(photo.getDescribe());
        RecyclerView nestedList = listViewHolder.list;
        // The grid manager is replaced on every bind, including binds of recycled holders.
        nestedList.setLayoutManager(new GridLayoutManager(context, 4));
        GridSpacingDecoration spacingDecoration = new GridSpacingDecoration();
        // Recycled holders keep their decorations, so spacing is added only while none exists.
        // Without the check, the gaps would grow on each rebind.
        if (nestedList.getItemDecorationCount() == 0) {
            nestedList.addItemDecoration(spacingDecoration);
            nestedList.setFocusable(false);
        }
        nestedList.setAdapter(new PhotoMediaAdapter(context, photo, position));
        // The nested list is tagged with the outer position, the same position given to its media
        // adapter.
        nestedList.setTag(position);
    }
}
