/*
 * RecyclerView adapter for a list of greets, with a single placeholder row when the list is empty.
 * Each bind fills a greet row and attaches new click listeners for the avatar, the name and the
 * accept button. The accept listener calls agreeGreet, which queues a POST on the shared
 * BaseActivity request queue; its response listener then updates that greet and its holder. The
 * context and user id are package-visible so the request and listener classes can read them.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.activity.UserActivity;
import com.teldebex.adapter.GreetViewHolder;
import com.teldebex.adapter.TitleSubtitleViewHolder;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Greet;
import com.teldebex.entity.User;

import java.util.List;

public class GreetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Glide options built once and reused by every bind: a bitmap transform with rounded corners
     * of radius 4.
     */
    private com.bumptech.glide.request.RequestOptions requestOptions;
    private List<Greet> greets;
    Context context;
    String userId;

    public GreetAdapter(Context context, List<Greet> greets, String userId) {
        this.requestOptions = com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(4));
        this.context = context;
        this.greets = greets;
        this.userId = userId;
    }

    /**
     * The request's parameters come from this adapter's userId and the greet's user; on success
     * the same greet object and holder passed here are updated.
     */
    void agreeGreet(GreetViewHolder holder, Greet greet) {
        StringRequest request = new AgreeGreetRequest(this, Request.Method.POST, "https://starlume.example/service/?command=agreeGreet", new AgreeGreetResponseListener(this, greet, holder), new AgreeGreetErrorListener(this), greet);
        BaseActivity.requestQueue.add(request);
    }
    void openUserProfile(User user) {
        Intent i = new Intent(context, UserActivity.class);
        // The User is passed under the extra name friend, so the opened activity must read it back
        // with that key.
        i.putExtra("friend", user);
        context.startActivity(i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GreetViewHolder) {
            Greet greet = greets.get(position);
            GreetViewHolder greetHolder = (GreetViewHolder)holder;
            greetHolder.bindGreet(context, greet, requestOptions);
            greetHolder.updateActions(greet);
            // Listeners are created on every bind so a recycled holder always acts on the greet
            // now shown at this position.
            greetHolder.avatar.setOnClickListener(new GreetAvatarClickListener(this, greet));
            greetHolder.nameText.setOnClickListener(new GreetUserClickListener(this, greet));
            greetHolder.acceptButton.setOnClickListener(new GreetItemClickListener(this, greetHolder, greet));
        }
        else {
            // Any holder that is not a GreetViewHolder is treated as the placeholder;
            // onCreateViewHolder makes one only for view type 1.
            TitleSubtitleViewHolder emptyHolder = (TitleSubtitleViewHolder)holder;
            emptyHolder.title.setText(R.string.no_greets);
            emptyHolder.subtitle.setText(R.string.no_greets_subtitle);
        }
    }
    @Override
    public int getItemCount() {
        // An empty list still reports one item so the placeholder row appears: 0 greets gives 1, 3
        // greets gives 3.
        return greets.size() == 0 ? 1 : greets.size();
    }
    // 0 = greet item, 1 = empty placeholder
    @Override
    public int getItemViewType(int position) {
        if (greets.size() == 0)
            return 1;

        return 0;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_greet_layout, parent, false);
            return new GreetViewHolder(view);
        }
        else {
            View view = inflater.inflate(R.layout.empty_screen_layout, parent, false);
            return new TitleSubtitleViewHolder(view);
        }
    }
}
