/*
 * Lists the users followed by the profile passed in the "friend" intent extra, ten per page, with
 * pull-to-refresh and load-more both calling loadFollowing. onCreate binds views and reads the
 * profile, registers the gestures, then requests a page. onFollowingLoaded takes a parsed page,
 * appends it to the followings list shared with the adapter and sets the footer. Tapping a row
 * opens UserActivity for the followed user.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.FollowingAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Follow;
import com.teldebex.entity.User;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FollowingActivity extends BaseActivity {

    private RecyclerView recyclerView;
    List<Follow> followings = new ArrayList<>();
    FollowingAdapter adapter;
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    /**
     * user must be read from the intent before any request, since loadFollowing sends
     * user.get_id().
     */
    private void initViews(){
        setTitle(R.string.title_following);

        user = (User) getIntent().getSerializableExtra("friend");

        recyclerView = findViewById(R.id.followx_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // followings is passed by reference, so appends in onFollowingLoaded show after
        // notifyDataSetChanged.
        adapter = new FollowingAdapter(context, followings, savedUser);
        recyclerView.setAdapter(adapter);

        refreshLayout = findViewById(R.id.refreshContent);
    }

    public void loadFollowing() {
        Map<String, Object> params = new HashMap<>();
        // user is the viewed profile; savedUser's id is sent separately as loginUser.
        params.put("user", user.get_id());
        params.put("loginUser", savedUser.get_id());
        params.put("limit", 10);
        // One past currentPage, so currentPage 0 requests page 1.
        params.put("page", currentPage + 1);
        String url = "https://app.example/service/?command=following";

        url =  RequestUrlBuilder.buildUrl(params, url);

        StringRequest stringRequest = new StringRequest(url, new FollowingResponseListener(this), new FollowingErrorListener(this));

        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_following);
        // initViews must come before setupRefresh, which uses refreshLayout, and before
        // loadFollowing, which uses user.
        initViews();
        setupRefresh();
        loadFollowing();
    }

    public void onItemClick(View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        Intent intent = new Intent(context, UserActivity.class);
        // getFriend, not getUser as in the followers list, gives the entry passed on under
        // "friend".
        intent.putExtra("friend", followings.get(position).getFriend());
        context.startActivity(intent);
    }

    void onFollowingLoaded(PagedListResponse response) {
        applyPage(response);
        refreshLayout.finishRefresh();
        // finishRefresh always runs; the footer shows no more data once loadState, read after
        // applyPage, is "loaded" or "noData".
        if (!loadState.equals("loaded") && !loadState.equals("noData")) {
            refreshLayout.finishLoadMore();
        } else refreshLayout.finishLoadMoreWithNoMoreData();
        // Pages accumulate and earlier items are kept.
        followings.addAll(response.getFollowList());
        adapter.notifyDataSetChanged();
    }

    private void setupRefresh(){
        refreshLayout.setOnRefreshListener(new FollowingRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FollowingLoadMoreListener(this));
    }
}
