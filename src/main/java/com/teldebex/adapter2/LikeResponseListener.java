/*
 * Applies the server's answer to a like request. The reply JSON is parsed into a LikeResponse, the
 * photo's like flag and count are updated from it, the photo is written back into the adapter's
 * list, and PhotoAdapter redraws that row's like button.
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.adapter.PhotoFeedViewHolder;
import com.teldebex.entity.Photo;
import com.teldebex.response.LikeResponse;

class LikeResponseListener implements Response.Listener<String> {

    final PhotoAdapter adapter;
    final Photo photo;
    final int likeCount;
    final int position;
    final PhotoFeedViewHolder holder;


    LikeResponseListener(PhotoAdapter adapter, Photo photo, int likeCount, int position, PhotoFeedViewHolder holder) {

        this.adapter = adapter;
        this.photo = photo;
        this.likeCount = likeCount;
        this.position = position;
        this.holder = holder;
    }


    @Override
    public void onResponse(String response) {

        Gson gson = new Gson();

        LikeResponse result = gson.fromJson(response, LikeResponse.class);

        boolean isLike = result.isLike();

        // likeCount is the count captured when the request was sent. For example, 5 becomes 6 if
        // the server reports liked and 4 otherwise.
        photo.setLikeCount(isLike ? likeCount + 1 : likeCount - 1);
        photo.setLike(isLike);

        adapter.photos.set(position, photo);

        adapter.bindLikeButton(holder, position);

    }
}
