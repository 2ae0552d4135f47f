/*
 * Lists notices in a RecyclerView. Each row shows the acting user's avatar and name, the notice
 * text, its time and a thumbnail of the first media item of the related photo. An empty list still
 * gives one row, of type 1, which is bound as a title-subtitle row with the empty-list message.
 * Otherwise every row is type 0 and uses item_notice. Clicks on the avatar and the name open
 * UserActivity for that user, and the photo gets a listener whose onClick is empty.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter.NoticePhotoViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.entity.Media;
import com.teldebex.entity.Notice;
import com.teldebex.entity.User;
import com.teldebex.utils.DateFormatter;

import java.util.List;

/** Adapts Notice entities for display in a RecyclerView. */
public class NoticeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Package-visible so the user click listeners can start activities with it.
     */
    Context context;

    private List<Notice> notices;

    /**
     * Rounds corners by 4 pixels, and is applied only to the avatar, not to the photo thumbnail.
     */
    private com.bumptech.glide.request.RequestOptions options = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(4));


    public NoticeAdapter(Context context, List<Notice> notices) {

        this.context = context;
        this.notices = notices;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_notice, parent, false);

            return new NoticePhotoViewHolder(view);

        }

        View view = inflater.inflate(R.layout.item_title_subtitle, parent, false);

        return new TitleSubtitleViewHolder(view);


    }

    @Override
    public int getItemCount() {

//          если нет комментов и пользователей, то показать item_title_subtitle (для новых пользователей)

        return notices.size() == 0 ? 1 : notices.size();

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof NoticePhotoViewHolder) {

            // Only reached for a non-empty list, so position is a valid index into notices.
            Notice notice = notices.get(position);
            User user = notice.getUser();

            NoticePhotoViewHolder holder = (NoticePhotoViewHolder) viewHolder;

            com.bumptech.glide.RequestBuilder<Drawable> builder = com.bumptech.glide.Glide.with(context).load(String.format("https://avatars.photoapp.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80", user.getAvatarPath()));

            builder.apply(options);
            builder.into(holder.avatar);


            // The first media entry of the related photo is the thumbnail, so that photo must have
            // at least one media item.
            com.bumptech.glide.Glide.with(context).load(String.format("https://photos.photoapp.example/%1$s?x-oss-process=image/resize,m_mfit,h_270,w_270", ((Media) notice.getPhoto().getMedia().get(0)).getPath())).into(holder.photoView);

            holder.nameText.setText(user.getName());
            // A type-1 notice shows the localized like string, and any other type shows the
            // notice's comment text.
            holder.descriptionText.setText(notice.getType() == 1 ? context.getResources().getString(R.string.like) : notice.getComment());
            holder.timeText.setText(DateFormatter.format(notice.getCreateDate()));


            holder.avatar.setOnClickListener(new UserClickListener(this, user));
            holder.nameText.setOnClickListener(new UserNameClickListener(this, user));
            holder.photoView.setOnClickListener(new NoOpClickListener(this));

        } else {

            TitleSubtitleViewHolder holder = (TitleSubtitleViewHolder) viewHolder;

            holder.title.setText(R.string.empty_list);
            holder.subtitle.setText(null);

        }

    }

    @Override
    public int getItemViewType(int position) {

        // Matches getItemCount: the single placeholder row of an empty list is type 1.
        if (notices.size() == 0) {
            return 1;
        }

        return 0;


    }

}
