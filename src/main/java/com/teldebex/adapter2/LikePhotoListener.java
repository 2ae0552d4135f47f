/*
 * Handles a successful like-toggle reply for UserPhotoAdapter. It reads the server's like flag
 * from the JSON, updates the Photo's count and flag, writes the Photo back into the adapter's list
 * at position, and redraws that row's like button.
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.adapter.PhotoFeedViewHolder;
import com.teldebex.entity.Photo;
import com.teldebex.response.LikeResponse;

class LikePhotoListener implements Response.Listener<String> {
    final UserPhotoAdapter adapter;
    final Photo photo;
    final int likeCount;
    final int position;
    final PhotoFeedViewHolder holder;

    LikePhotoListener(UserPhotoAdapter adapter, Photo photo, int likeCount, int position, PhotoFeedViewHolder holder) {
        this.adapter = adapter;
        this.photo = photo;
        this.likeCount = likeCount;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onResponse(String response) {
        boolean like = new Gson().fromJson(response, LikeResponse.class).isLike();
        // Adjusts from the count captured when the request was sent: with 4 likes, a reply of true
        // gives 5 and false gives 3.
        photo.setLikeCount(like ? likeCount + 1 : likeCount - 1);
        photo.setLike(like);
        adapter.photos.set(position, photo);
        adapter.bindLikeButton(holder, position);
    }
}
