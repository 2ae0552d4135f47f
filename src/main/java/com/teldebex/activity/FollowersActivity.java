/*
 * Lists the followers of the user passed in the "friend" intent extra, ten at a time, with
 * pull-to-refresh and load-more. On create it binds views, wires both gestures to loadFollowers,
 * requests a page and separately posts an updateFollowers command whose reply is ignored. Page
 * replies return through FollowersResponseListener into onFollowersLoaded, which appends to the
 * follows list that the adapter shares. Tapping a row opens UserActivity for that follower.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.FollowAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Follow;
import com.teldebex.entity.User;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowersActivity extends BaseActivity {

    private FollowAdapter adapter;
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;
    private List<Follow> follows = new ArrayList<>();
    private RecyclerView recyclerView;


    public void loadFollowers() {
        Map<String, Object> params = new HashMap<>();
        // user is the profile being viewed, set from the intent in initViews; savedUser's id goes
        // separately as loginUser.
        params.put("user", user.get_id());
        params.put("loginUser", savedUser.get_id());
        params.put("limit", 10);
        // The requested page is currentPage + 1, so with currentPage 2 this asks for page 3.
        params.put("page", currentPage + 1);
        String url = "https://app.example/service/?command=followers";

        url =  RequestUrlBuilder.buildUrl(params, url);

        StringRequest stringRequest = new StringRequest(url, new FollowersResponseListener(this), new FollowersErrorListener(this));

        requestQueue.add(stringRequest);
    }

    void onFollowersLoaded(PagedListResponse response) {
        // finishRefresh runs on every reply; the footer reports no more data when loadState, read
        // after applyPage, is "loaded" or "noData".
        applyPage(response);
        refreshLayout.finishRefresh();
        if (!loadState.equals("loaded") && !loadState.equals("noData")) {
            refreshLayout.finishLoadMore();
        } else refreshLayout.finishLoadMoreWithNoMoreData();
        follows.addAll(response.getFollowList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        setTitle(R.string.title_followers);
        // initViews must run first: it reads user from the intent and binds refreshLayout, which
        // setupRefresh and loadFollowers then use.
        initViews();
        setupRefresh();
        loadFollowers();
        // Runs alongside the page load; its success reply is discarded and a failure only shows a
        // toast.
        updateFollowers();
    }

    public void onItemClick(View view) {
        // The tapped view's adapter position indexes follows, the same list the adapter renders.
        int position = recyclerView.getChildAdapterPosition(view);
        Intent intent = new Intent(context, UserActivity.class);
        // The follower is passed on under the same "friend" key this activity reads in initViews.
        intent.putExtra("friend", follows.get(position).getUser());
        context.startActivity(intent);
    }

    private void initViews(){
        // The cast needs the "friend" extra to hold a User.
        user = (User) getIntent().getSerializableExtra("friend");

        recyclerView = findViewById(R.id.follow_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FollowAdapter(context, follows);
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refresh_layout);
    }

    private void updateFollowers(){
        // A POST built by FollowersRequest with this activity; the no-op listener drops the
        // response body.
        StringRequest stringRequest = new FollowersRequest(this, Request.Method.POST, "https://app.example/service/?command=updateFollowers",
                new FollowersNoOpResponseListener(this), new FollowersErrorToastListener(this));

        requestQueue.add(stringRequest);
    }

    private void setupRefresh(){
        refreshLayout.setOnRefreshListener(new FollowersRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FollowersLoadMoreListener(this));
    }
}
