/*
 * RecyclerView adapter for a list of likes, each shown as its photo's detail row, with one
 * placeholder row when the list is empty. Each bind stores the photo on the holder, fills the
 * description and a four-column media grid, and writes the comment and like counts onto two
 * buttons. Pressing the like-count button calls likePhoto, which queues a POST on the shared
 * request queue. Its response listener adjusts the photo, writes the like back into the list and
 * calls showLikeCount again to redraw.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter.PhotoDetailViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.base.BaseActivity;
import com.teldebex.decor.GridSpacingDecoration;
import com.teldebex.entity.Like;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;

import java.util.List;

public class LikeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    List<Like> likes;
    User user;

    public LikeAdapter(Context context, List<Like> likes, User user) {
        this.context = context;
        this.likes = likes;
        this.user = user;
    }

    /**
     * Reads the photo from the holder, so the bind must assign holder.photo first; the comment
     * count goes on the holder's likeButton.
     */
    private void showCommentCount(PhotoDetailViewHolder holder) {
        int commentCount = holder.photo.getCommentCount();
        // The ternary yields an empty string or the int, which concatenates as the count or
        // nothing: 0 comments shows only the comment string, 3 shows 3 followed by it.
        String countText = (commentCount == 0 ? "" : commentCount) + context.getResources().getString(R.string.comment);
        holder.likeButton.setText(countText);
        holder.likeButton.setOnClickListener(new CommentClickListener(this));
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_photo_detail_layout, parent, false);
            return new PhotoDetailViewHolder(view);
        }
        else {
            View view = inflater.inflate(R.layout.empty_screen_comment_layout, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }
    void likePhoto(PhotoDetailViewHolder holder, int position) {
        Like like = likes.get(position);
        Photo photo = like.getPhoto();
        // The count is captured before the request is sent; the response listener adds or
        // subtracts one from this snapshot.
        int likeCount = photo.getLikeCount();
        StringRequest request = new LikePhotoRequest(this, Request.Method.POST, "https://starlume.example/service/?command=likePhoto", new LikePhotoResponseListener(this, photo, likeCount, like, position, holder), new LikePhotoErrorListener(this), photo);
        BaseActivity.requestQueue.add(request);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoDetailViewHolder) {
            Like like = likes.get(position);
            Photo photo = like.getPhoto();
            PhotoDetailViewHolder photoDetailHolder = (PhotoDetailViewHolder)holder;
            photoDetailHolder.photo = photo;
            photoDetailHolder.descriptionText.setText(photo.getDescribe());
            photoDetailHolder.mediaList.setLayoutManager(new GridLayoutManager(context, 4));
            // Decorations stack when added again, so the spacing decoration is added only the
            // first time this holder's grid is bound.
            if (photoDetailHolder.mediaList.getItemDecorationCount() == 0) {
                photoDetailHolder.mediaList.addItemDecoration(new GridSpacingDecoration());
                photoDetailHolder.mediaList.setFocusable(false);
            }
            photoDetailHolder.mediaList.setAdapter(new PhotoMediaAdapter(context, photo, position));
            photoDetailHolder.mediaList.setTag(position);
            // Both helpers read holder.photo, which is why it is assigned at the top of this
            // branch.
            showCommentCount(photoDetailHolder);
            showLikeCount(photoDetailHolder, position);
        }
        else {
            TitleSubtitleViewHolder emptyHolder = (TitleSubtitleViewHolder)holder;
            emptyHolder.title.setText(R.string.no_like);
            // The placeholder shows no subtitle here, so any earlier subtitle text is cleared.
            emptyHolder.subtitle.setText(null);
        }
    }
    @Override
    public int getItemCount() {
        return likes.size() == 0 ? 1 : likes.size();
    }
    void showLikeCount(PhotoDetailViewHolder holder, int position) {
        Photo photo = holder.photo;
        int likeCount = photo.getLikeCount();
        // Same prefix rule as the comment count: 0 likes shows only the like string, 12 shows 12
        // followed by it.
        String countText = (likeCount == 0 ? "" : likeCount) + context.getResources().getString(R.string.like);
        holder.shareButton.setText(countText);
        // Red when liked, black otherwise.
        holder.shareButton.setTextColor(photo.isLike() ? Color.RED : Color.BLACK);
        // The listener is rebuilt each time the count is redrawn, including after a like response,
        // with the holder and position passed in.
        holder.shareButton.setOnClickListener(new LikeClickListener(this, holder, position));
    }
    // 0 = photo item, 1 = empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (likes.size() == 0)
            return 1;

        return 0;
    }
}
