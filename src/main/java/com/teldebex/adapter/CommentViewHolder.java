/*
 * Shows one comment row: bindComment loads the author's avatar with Glide and fills the name and
 * text, and bindReplies fills up to two preview replies plus a "more replies" line. Each reply
 * line is the replier's name and the reply text, with the name made tappable through a
 * UserURLSpan. The two binds are independent; bindReplies sets views to VISIBLE but never hides
 * them, so views for absent replies keep whatever visibility they already had.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Comment;
import com.teldebex.entity.User;
import com.teldebex.utils.UserURLSpan;

import java.util.List;

public class CommentViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public TextView contentText;
    public TextView firstReply;
    public TextView secondReply;
    public TextView moreReplies;
    public TextView timeText;

    public CommentViewHolder(View v) {
        super(v);
        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        contentText = v.findViewById(R.id.content);
        firstReply = v.findViewById(R.id.first_reply);
        secondReply = v.findViewById(R.id.second_reply);
        moreReplies = v.findViewById(R.id.more_replies);
        timeText = v.findViewById(R.id.time);
    }

    /** 显示 Comment 信息 */
    public void bindComment(Context context, Comment comment, RequestOptions options) {
        User user = comment.getUser();

        // The avatar path fills the single %1$s slot and the query asks for a fixed 80x80 resize;
        // a null path is formatted as the text "null".
        String avatarUrl = String.format("https://avatars.photos.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80",
                user.getAvatarPath());
        RequestBuilder<Drawable> builder = Glide.with(context).load(avatarUrl);
        // The caller's options must be applied before into(), which starts the load into the
        // avatar view.
        builder.apply(options);
        builder.into(avatar);
        nameText.setText(user.getName());
        contentText.setText(comment.getComment());
    }

    /** 显示 Reply 信息 */
    public void bindReplies(Context context, List<Comment> replies) {
        // An empty list changes nothing, and a null list throws NullPointerException.
        if (replies.size() >= 1) {
            firstReply.setVisibility(View.VISIBLE);
            Comment comment = replies.get(0);
            User user = comment.getUser();
            String contentString = user.getName() + ": " + comment.getComment();

            firstReply.setText(Html.fromHtml(contentString));
            // The text left on screen is this plain SpannableString, set right after the HTML
            // version. The span covers only the name: name "Ann" and reply "hi" give "Ann: hi"
            // with characters 0 to 3 clickable.
            SpannableString ss = new SpannableString(contentString);
            ss.setSpan(new UserURLSpan(context, user), 0, user.getName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            firstReply.setText(ss);
            // Without LinkMovementMethod the TextView would not pass taps on to the clickable
            // span.
            firstReply.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (replies.size() >= 2) {
            secondReply.setVisibility(View.VISIBLE);
            Comment comment = replies.get(1);
            User user = comment.getUser();
            String contentString = user.getName() + ": " + comment.getComment();

            secondReply.setText(Html.fromHtml(contentString));
            SpannableString ss = new SpannableString(contentString);
            ss.setSpan(new UserURLSpan(context, user), 0, user.getName().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            secondReply.setText(ss);
            secondReply.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // For three or more replies only the first two are shown, while this line reports the full
        // size, so 5 replies gives "全部5条回复 >".
        if (replies.size() >= 3) {
            moreReplies.setText("全部" + replies.size() + "条回复 >");
            moreReplies.setVisibility(View.VISIBLE);
        }
    }
}
