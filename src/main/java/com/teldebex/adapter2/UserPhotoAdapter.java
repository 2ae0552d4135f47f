/*
 * Shows a profile page as one list. Position 0 is the profile header, and each photo sits at its
 * index plus one, or a single placeholder row follows when there are no photos. A photo row shows
 * a description, a 4-column media grid, a comment count and a like count. sendLikeRequest posts
 * the toggle to the shared queue; LikePhotoListener then updates the Photo in photos and calls
 * bindLikeButton, and ErrorToastListener toasts on failure. setBadge and setCurrentUser rebind
 * only the header.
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.adapter.PhotoFeedViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.adapter.UserViewHolder;
import com.teldebex.base.BaseActivity;
import com.teldebex.decor.GridSpacingDecoration;
import com.teldebex.entity.Badge;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;

import java.util.List;

public class UserPhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rounded-corner options, 5-pixel radius, passed only to the header's bindUser.
     */
    private RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(5));
    List<Photo> photos;
    Context context;
    private Badge badge;
    private User currentUser;
    /**
     * Package-visible so UserPhotoLikeRequest can send its id as "user".
     */
    User profileUser;

    public UserPhotoAdapter(Context context, List<Photo> photos, User currentUser, User profileUser) {
        this.context = context;
        this.photos = photos;
        this.currentUser= currentUser;
        this.profileUser = profileUser;
    }

    final void bindLikeButton(PhotoFeedViewHolder holder, int position) {
        // Uses the Photo stored on the holder, not photos.get(position), so holder.photo must be
        // set first; position only goes to the click listener as the photos index.
        Photo photo = holder.photo;
        int likeCount = photo.getLikeCount();
        // A count of 0 gives just the like string; 12 gives "12" followed by it.
        String likeText = (likeCount == 0 ? "" : likeCount) + context.getResources().getString(R.string.like);
        holder.shareButton.setText(likeText);
        // Red marks a photo the user has liked.
        holder.shareButton.setTextColor(photo.isLike() ? Color.RED : Color.BLACK);
        holder.shareButton.setOnClickListener(new ItemButtonClickListener(this, holder, position));
    }

    void sendLikeRequest(PhotoFeedViewHolder holder, int position) {
        Photo photo = photos.get(position);
        // Captured now; LikePhotoListener adds or subtracts one from this value rather than
        // reading the count again. position here is the index into photos, not the adapter
        // position.
        int likeCount = photo.getLikeCount();
        UserPhotoLikeRequest likeRequest = new UserPhotoLikeRequest(
                this, Request.Method.POST, "https://app.example/service/?command=likePhoto",
                new LikePhotoListener(this, photo, likeCount, position, holder),
                new ErrorToastListener(this), photo);
        BaseActivity.requestQueue.add(likeRequest);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 is the header, type 2 a photo row, and anything else the placeholder.
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_profile, parent, false);
            return new UserViewHolder(view);
        } else if ((viewType == 2)){
            View view = inflater.inflate(R.layout.item_photo_feed, parent, false);
            return new PhotoFeedViewHolder(view);
        } else {
            // The placeholder has no branch in onBindViewHolder, so it shows the layout exactly as
            // inflated.
            View view = inflater.inflate(R.layout.item_button, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }

    public void setBadge(Badge badge) {
        this.badge = badge;
        // Rebinds only the header row.
        notifyItemChanged(0);
    }

    /**
     * Shows the given user in the header row, e.g. the saved user after a profile change.
     */
    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
        // Only the header is redrawn; photo rows keep their current binding.
        notifyItemChanged(0);
    }

    // Profile header plus photos, or header plus one placeholder when empty
    @Override
    public int getItemCount() {
        // For example, 0 photos give 2 rows and 3 photos give 4.
        return photos.size() == 0 ? 2 : photos.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserViewHolder) {
            UserViewHolder userHolder = (UserViewHolder) holder;
            userHolder.bindUser(context, currentUser, requestOptions);
            userHolder.setClickListeners(context, currentUser);
            // Badge data is bound only once setBadge has supplied it.
            if (badge != null) userHolder.bindBadge(badge);
        } else if (holder instanceof PhotoFeedViewHolder) {
            // The header takes position 0, so adapter position 3 maps to photos index 2.
            int photoIndex = position - 1;
            Photo photo = photos.get(photoIndex);
            PhotoFeedViewHolder photoHolder = (PhotoFeedViewHolder) holder;
            photoHolder.photo = photo;
            photoHolder.descriptionText.setText(photo.getDescribe());
            // A fresh 4-column grid manager is set on every bind, because the holder may be reused
            // for another photo.
            photoHolder.mediaList.setLayoutManager(new GridLayoutManager(context, 4));
            // addItemDecoration stacks decorations, so spacing is added only on the holder's first
            // bind; without the check, spacing would grow with every rebind.
            if (photoHolder.mediaList.getItemDecorationCount() == 0) {
                photoHolder.mediaList.addItemDecoration(new GridSpacingDecoration());
                photoHolder.mediaList.setFocusable(false);
            }
            // The media adapter receives the adapter position, not photoIndex.
            photoHolder.mediaList.setAdapter(new PhotoMediaAdapter(context, photo, position));
            bindCommentCount(photoHolder, photoIndex);
            // Both helpers take the photos index, which is what sendLikeRequest and
            // LikePhotoListener later use.
            bindLikeButton(photoHolder, photoIndex);
        }
    }

    private void bindCommentCount(PhotoFeedViewHolder holder, int position) {
        Photo photo = holder.photo;
        int commentCount = photo.getCommentCount();
        // A count of 0 gives just the comment string; 7 gives "7" followed by it.
        String commentText = (commentCount == 0 ? "" : commentCount) + context.getResources().getString(R.string.comment);
        holder.likeButton.setText(commentText);
        holder.likeButton.setOnClickListener(new PhotoItemClickListener(this, photo, position + 1)); // ITEM_INDEX is the adapter position (header at 0)
    }

    // 0 = profile header, 1 = empty placeholder, 2 = photo
    @Override
    public int getItemViewType(int position) {
        // A placeholder can only appear at position 1, because getItemCount returns 2 when photos
        // is empty.
        return (position == 0 ? 0 : (photos.size() == 0 ? 1 : 2));
    }
}
