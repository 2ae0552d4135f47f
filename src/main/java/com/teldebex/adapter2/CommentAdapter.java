/*
 * Shows a photo followed by its comments in one list. Position 0 is a header card for the photo,
 * and every later position is one comment with its replies. getItemViewType returns 0 or 1, and
 * onCreateViewHolder uses that to pick the layout and holder. onBindViewHolder then tells the rows
 * apart by holder class. The shared context and rounded-corner options are passed into each bind.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Comment;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.adapter.CommentViewHolder;
import com.teldebex.adapter.PhotoCardViewHolder;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Comment> comments;
    private Photo photo;
    /**
     * Package-private so the avatar and name click listeners in this package can start activities
     * from it.
     */
    Context context;
    /**
     * One rounded-corner transform with radius 4, shared by the header card and every comment row.
     */
    private RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(4));

    public CommentAdapter(Context context, List<Comment> comments, Photo photo) {
        this.context = context;
        this.comments = comments;
        this.photo = photo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.card_title_small, parent, false) ;
            return new PhotoCardViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.card_comment, parent, false);
            return new CommentViewHolder(view);
        }
    }

    // The photo header takes position 0, followed by one row per comment.
    @Override
    public int getItemCount() {
        return comments.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoCardViewHolder) {
            ((PhotoCardViewHolder) holder).bindPhoto(context, photo, requestOptions);
        } else if (holder instanceof CommentViewHolder) {
            CommentViewHolder commentViewHolder = ((CommentViewHolder) holder);
            // Comment rows are offset by one to make room for the header. With 3 comments the
            // count is 4, and position 2 binds comments.get(1).
            commentViewHolder.bindComment(context, comments.get(position - 1), requestOptions);
            commentViewHolder.bindReplies(context, comments.get(position - 1).getReply());
            User user = comments.get(position - 1).getUser() ;
            // Fresh listeners are set on each bind, so a recycled holder opens the profile of the
            // comment it now shows rather than an earlier one.
            commentViewHolder.avatar.setOnClickListener(new CommentAvatarClickListener(this, user));
            commentViewHolder.nameText.setOnClickListener(new CommentNameClickListener(this, user));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
