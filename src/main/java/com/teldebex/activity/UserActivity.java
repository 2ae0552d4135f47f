package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.adapter2.UserPhotoAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.PhotoView;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;
import com.teldebex.response.FollowResponse;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Another user's page, opened with that User under "friend": the profile header and their
 * photos, ten per page, with follow and greet buttons. The saved user is the acting one.
 */
public class UserActivity extends BaseActivity {

    RefreshLayout refreshLayout;
    List<Photo> photos = new ArrayList<>();
    /**
     * Extras handed back by BigPhotoActivity (ITEM_INDEX, PHOTO_INDEX), read once by
     * UserSharedElementCallback.
     */
    Bundle returnExtras;
    boolean following;
    private RecyclerView recyclerView;
    UserPhotoAdapter adapter;
    private Button followButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user);
        user = (User) getIntent().getSerializableExtra("friend");
        setTitle(user.getName());
        setExitSharedElementCallback(new UserSharedElementCallback(this));
        initViews();
        loadUserState();
        loadUserPhotos();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.user_photo_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Header shows the opened user; likes are sent as the saved user.
        adapter = new UserPhotoAdapter(context, photos, user, savedUser);
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(new UserRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UserPhotosLoadMoreListener(this));
        followButton = findViewById(R.id.follow_button);
        followButton.setOnClickListener(new UserFollowClickListener(this));
        findViewById(R.id.greet_button).setOnClickListener(new UserGreetClickListener(this));
    }

    /**
     * Asks whether the saved user follows this one (userState, POST user and friend).
     */
    private void loadUserState() {
        StringRequest request = new UserRequest(this, Request.Method.POST,
                "https://app.example/service/?command=userState",
                new UserResponseListener(this), new UserFollowErrorListener(this));
        requestQueue.add(request);
    }

    /**
     * Requests page currentPage + 1; the refresh listeners call this too.
     */
    public void loadUserPhotos() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", user.get_id());
        params.put("page", currentPage + 1);
        params.put("limit", 10);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=userPhoto");
        StringRequest request = new StringRequest(url, new UserPhotosResponseListener(this), new UserErrorListener(this));
        requestQueue.add(request);
    }

    void onPhotosLoaded(PagedListResponse response) {
        applyPage(response);
        refreshLayout.finishRefresh();
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        photos.addAll(response.getPhotoList());
        adapter.notifyDataSetChanged();
    }

    public void updateFollowButton(FollowResponse response) {
        following = response.getFollow();
        followButton.setText(following ? R.string.people_following : R.string.people_follow);
    }

    /**
     * Follow in one tap; unfollow only after ConfirmDialog.
     */
    void onFollowClick() {
        if (following) {
            new ConfirmDialog(this).show();
        } else {
            toggleFollow();
        }
    }

    /**
     * Sends follow or unfollow (POST user, friend); the reply's state goes to updateFollowButton.
     */
    public void toggleFollow() {
        String url = following ? "https://app.example/service/?command=unfollow"
                : "https://app.example/service/?command=follow";
        StringRequest request = new UserRequest(this, Request.Method.POST, url,
                new UserResponseListener(this), new UserFollowErrorListener(this));
        requestQueue.add(request);
    }

    void openHello() {
        Intent intent = new Intent(context, HelloActivity.class);
        intent.putExtra("friend", user);
        startActivity(intent);
    }

    /**
     * The media view of a photo row: position is the adapter position (header at 0), index the
     * media item in that row's grid.
     */
    public PhotoView getPhotoView(int position, int index) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        RecyclerView grid = holder.itemView.findViewById(R.id.comment_list);
        return grid.getChildAt(index).findViewById(R.id.photo);
    }

    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        returnExtras = data.getExtras();
    }
}
