/*
 * Success callback for the like-photo request. It parses the reply with Gson and takes the
 * server's like flag as the new state. It moves the count captured when the request was built up
 * or down by one, stores the photo back into its like and the like into the adapter's list, then
 * redraws the count.
 */
package com.teldebex.adapter2;

import com.google.gson.Gson;
import com.teldebex.adapter.PhotoDetailViewHolder;
import com.teldebex.entity.Like;
import com.teldebex.entity.Photo;
import com.teldebex.response.LikeResponse;

class LikePhotoResponseListener implements com.android.volley.Response.Listener<String> {
    final LikeAdapter adapter;
    final Photo photo;
    final int likeCount;
    final Like like;
    final int position;
    final PhotoDetailViewHolder holder;

    LikePhotoResponseListener(LikeAdapter adapter, Photo photo, int likeCount, Like like, int position, PhotoDetailViewHolder holder) {
        this.adapter = adapter;
        this.photo = photo;
        this.likeCount = likeCount;
        this.like = like;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        Gson gson = new Gson();
        LikeResponse response = gson.fromJson(s, LikeResponse.class);
        boolean liked = response.isLike();
        // Example: a snapshot of 5 becomes 6 when the reply says liked and 4 when it says not
        // liked.
        photo.setLikeCount(liked ? likeCount + 1 : likeCount - 1);
        photo.setLike(liked);
        like.setPhoto(photo);
        adapter.likes.set(position, like);
        adapter.showLikeCount(holder, position);
    }
}
