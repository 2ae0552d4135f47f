/*
 * Lists a user's favorites as header cards, each with the photo's description above a nested
 * four-column grid of that photo's media. An empty list is shown as a single placeholder row
 * instead. getItemCount, getItemViewType and onBindViewHolder all branch on whether favorites is
 * empty, so holder type 1 only appears when there is nothing to list.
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
import com.teldebex.entity.Favorite;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.adapter.NestedListViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;

import java.util.List;

public class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<Favorite> favorites;
    private User user;

    public FavoriteAdapter(Context context, List<Favorite> favorites, User user) {
        this.context = context;
        this.favorites = favorites;
        this.user = user;
    }

    // An empty list still shows a single placeholder row.
    @Override
    public int getItemCount() {
        return favorites.size() == 0 ? 1 : favorites.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.card_header, parent, false);
            return new NestedListViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.card_title_subtitle, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NestedListViewHolder) {
            NestedListViewHolder listViewHolder = (NestedListViewHolder) holder;
            // Only reached when the list is non-empty, so position indexes favorites directly.
            Photo photo = favorites.get(position).getPhoto();
            listViewHolder.titleText.setText(photo.getDescribe());
            // A new grid manager with four columns is set on every bind of the nested list.
            listViewHolder.nestedList.setLayoutManager(new GridLayoutManager(context, 4));
            GridSpacingDecoration spacingDecoration = new GridSpacingDecoration();
            // A recycled holder keeps its decorations, so spacing is added only the first time.
            // Without this check, the gaps would stack on every rebind.
            if (listViewHolder.nestedList.getItemDecorationCount() == 0) {
                listViewHolder.nestedList.addItemDecoration(spacingDecoration);
                listViewHolder.nestedList.setFocusable(false);
            }
            // Each bind creates a new PhotoMediaAdapter for this photo. The outer position is also
            // stored as the nested list's tag.
            listViewHolder.nestedList.setAdapter(new PhotoMediaAdapter(context, photo, position));
            listViewHolder.nestedList.setTag(position);
        } else {
            TitleSubtitleViewHolder titleSubtitleViewHolder = (TitleSubtitleViewHolder) holder;
            titleSubtitleViewHolder.title.setText(R.string.click_to_like);
            // The placeholder row has no subtitle, so any earlier text is cleared to null.
            titleSubtitleViewHolder.subtitle.setText(null);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return favorites.size() == 0 ? 1 : 0;
    }
}
