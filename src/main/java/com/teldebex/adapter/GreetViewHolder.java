/*
 * Shows a greeting row: bindGreet loads the sender's avatar with Glide, fills the name and
 * greeting text, and colours the status strip from the greet status. updateActions then uses that
 * same status to choose between the accept and reject buttons. bindGreet does not touch the
 * buttons, so a fully bound row needs both calls.
 */
package com.teldebex.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.teldebex.R;
import com.teldebex.entity.Greet;
import com.teldebex.entity.User;

public class GreetViewHolder extends RecyclerView.ViewHolder {
    public ImageView avatar;
    public TextView nameText;
    public TextView contentText;
    public Button acceptButton;
    public Button rejectButton;
    public LinearLayout statusLayout;

    public GreetViewHolder(View v) {
        super(v);

        avatar = v.findViewById(R.id.avatar);
        nameText = v.findViewById(R.id.name);
        contentText = v.findViewById(R.id.greet_content);
        acceptButton = v.findViewById(R.id.accept_button);
        rejectButton = v.findViewById(R.id.reject_button);
        statusLayout = v.findViewById(R.id.status_layout);
    }

    /** 显示 Greet 信息 */
    public void bindGreet(Context context, Greet greet, RequestOptions options) {
        User user = greet.getUser();

        // Same fixed 80x80 avatar request as the other list rows; the avatar path fills the %1$s
        // slot.
        String avatarUrl = String.format("https://avatars.photos.example/%1$s?x-oss-process=image/resize,m_fixed,h_80,w_80",
                user.getAvatarPath());
        RequestBuilder<Drawable> builder = Glide.with(context).load(avatarUrl);
        // The options are applied to the avatar load.
        builder.apply(options);
        builder.into(avatar);
        nameText.setText(user.getName());
        contentText.setText(greet.getContent());
        // Status 0 gives the green background; any other value, such as 1 or 2, gives grey.
        statusLayout.setBackgroundColor(greet.getStatus() == 0 ?
                context.getResources().getColor(R.color.awesomegreen) :
                context.getResources().getColor(R.color.grey_650));
    }

    public void updateActions(Greet greet) {
        // 状态为 2 时只显示 rejectButton，否则只显示 acceptButton
        acceptButton.setVisibility(greet.getStatus() == 2 ? View.GONE : View.VISIBLE);
        rejectButton.setVisibility(greet.getStatus() == 2 ? View.VISIBLE : View.GONE);
    }
}
