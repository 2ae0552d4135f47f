/*
 * Drives a photo feed. Each row shows the author's avatar, name and time, a description, a
 * four-column grid of the photo's media and two counters with click actions, and an empty feed
 * shows one title-subtitle row. The bind helpers read the photo stored on the holder, so
 * holder.photo is set before they run. A like goes from PhotoLikeClickListener to likePhoto, which
 * queues a LikeRequest. LikeResponseListener then updates the photo in photos and calls
 * bindLikeButton to redraw that row.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.teldebex.R;
import com.teldebex.activity.UserActivity;
import com.teldebex.adapter.PhotoFeedViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.base.BaseActivity;
import com.teldebex.decor.GridSpacingDecoration;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.utils.DateFormatter;

import java.util.List;

//адаптер медиа и данных

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    /**
     * Package-visible so LikeResponseListener can write the updated photo back at its position.
     */
    List<Photo> photos;

    /**
     * The user whose id LikeRequest sends as the one giving the like.
     */
    User user;

    private com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(4));


    public PhotoAdapter(Context context, List<Photo> photos, User user) {

        this.context = context;
        this.photos = photos;
        this.user = user;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {

            View view = inflater.inflate(R.layout.item_photo, parent, false);

            return new PhotoFeedViewHolder(view);

        }

        View view = inflater.inflate(R.layout.item_title_subtitle, parent, false);

        return new TitleSubtitleViewHolder(view);

    }

    @Override
    public int getItemCount() {

        return photos.size() == 0 ? 1 : photos.size();


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof PhotoFeedViewHolder) {

            Photo photo = photos.get(position);

            PhotoFeedViewHolder holder = (PhotoFeedViewHolder) viewHolder;

            holder.photo = photo;


            holder.container.setVisibility(View.VISIBLE);


            bindUserInfo(holder);

            bindClicks(holder);

            holder.descriptionText.setText(photo.getDescribe());

            // A new four-column grid manager is set on each bind, and PhotoMediaAdapter sizes each
            // cell to a quarter of the screen width to match.
            holder.mediaList.setLayoutManager(new GridLayoutManager(context, 4));

            // Decorations stay on recycled holders, so the spacing decoration is added only once
            // per media list.
            if (holder.mediaList.getItemDecorationCount() == 0) {
                holder.mediaList.addItemDecoration(new GridSpacingDecoration());
                holder.mediaList.setFocusable(false);
            }


            // The feed position becomes the media adapter's index, which MediaClickListener sends
            // as ITEM_INDEX.
            holder.mediaList.setAdapter(new PhotoMediaAdapter(context, photo, position));

            bindCommentButton(holder, position);
            bindLikeButton(holder, position);


        }


    }

    @Override
    public int getItemViewType(int position) {

        if (photos.size() == 0) {
            return 1;
        }

        return 0;


    }




    //методы

    void openUser(User user) {

        Intent intent = new Intent(context, UserActivity.class);

        intent.putExtra("friend", user);

        context.startActivity(intent);

    }

    private void bindUserInfo(PhotoFeedViewHolder holder) {

        Photo photo = holder.photo;

        // The author's avatar path is put into the fixed avatar URL template, and the image is
        // then rounded with the shared options.
        String uri = String.format("https://avatars.photoapp.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", photo.getUser().getAvatarPath());

        com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(context).load(uri);

        builder.apply(options);
        builder.into(holder.avatar);

        holder.nameText.setText(photo.getUser().getName());
        holder.timeText.setText(DateFormatter.format(photo.getCreateDate()));

    }



    //нажатие на кнопку like
    final void bindLikeButton(PhotoFeedViewHolder holder, int position) {

        Photo photo = holder.photo;

        int likeCount = photo.getLikeCount();

        // A zero count is left out, so the label is the like string alone. With 3 likes the label
        // is "3" followed by the like string.
        String LikeText = (likeCount == 0 ? "" : likeCount) + context.getResources().getString(R.string.like);

        holder.shareButton.setText(LikeText);

        // Red when the photo's like flag is set, black otherwise.
        int colorId = photo.isLike() ? Color.RED : Color.BLACK;

        holder.shareButton.setTextColor(colorId);
        // The listener captures this holder and position. It is replaced whenever the row or its
        // like state is rebound.
        holder.shareButton.setOnClickListener(new PhotoLikeClickListener(this, holder, position));

    }
    //нажатие на кнопку like
    void likePhoto(PhotoFeedViewHolder holder, int position) {

        Photo photo = photos.get(position);

        // The count is captured before the request, and LikeResponseListener adds or subtracts one
        // from this value.
        int likeCount = photo.getLikeCount();

        // The request goes onto the shared queue in BaseActivity. The row changes only when a
        // response or an error arrives.
        BaseActivity.requestQueue.add(new LikeRequest(
                this, Request.Method.POST, "https://photoapp.example/service/?command=likePhoto",

                new LikeResponseListener(this, photo, likeCount, position, holder),

                new LikeErrorListener(this),

                photo

        ));

    }




    //нажатие на комментарий
    private void bindCommentButton(PhotoFeedViewHolder holder, int position) {

        Photo photo = holder.photo;


        int commentCount = photo.getCommentCount();


        // Uses the same labelling as the like counter: a zero count shows only the comment string.
        String name = (commentCount == 0 ? "" : commentCount) + context.getResources().getString(R.string.comment);


        holder.likeButton.setText(name);
        // This counter opens the photo view at the first media item for this feed position.
        holder.likeButton.setOnClickListener(new PhotoCommentClickListener(this, photo, position));

    }


    private void bindClicks(PhotoFeedViewHolder holder) {

        Photo photo = holder.photo;

        holder.avatar.setOnClickListener(new PhotoAvatarClickListener(this, photo));
        holder.nameText.setOnClickListener(new PhotoNameClickListener(this, photo));

    }


}
