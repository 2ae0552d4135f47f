/*
 * Lists likes for savedUser ten at a time with pull-to-refresh and load-more, both calling
 * loadLikes. onCreate binds views before setListeners uses refreshLayout, then requests a page.
 * onLikesLoaded takes a parsed page, appends it to the likes list shared with the adapter and sets
 * the footer. Tapping a row opens MessageActivity.
 */
package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.LikeAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Like;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LikeActivity extends BaseActivity {

    private RecyclerView recyclerView;
    List<Like> likes = new ArrayList<>();
    LikeAdapter adapter;
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    private void setListeners(){
        refreshLayout.setOnRefreshListener(new LikeRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LikeLoadMoreListener(this));
    }

    private void initViews(){
        setTitle(R.string.title_likes);

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.like_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // likes is shared by reference with the adapter, so notifyDataSetChanged shows appended
        // items.
        adapter = new LikeAdapter(context, likes, savedUser);
        recyclerView.setAdapter(adapter);
    }

    final void loadLikes() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", savedUser.get_id());
        // currentPage + 1 is requested, so with currentPage 4 this fetches page 5.
        params.put("page", currentPage + 1);
        params.put("limit", 10);
        String url = "https://app.example/service/?command=likeList";

        url =  RequestUrlBuilder.buildUrl(params, url);

        // A GET; the listeners keep this activity so they can report back to it.
        StringRequest stringRequest = new StringRequest(url, new LikeResponseListener(this), new LikeErrorListener(this));

        requestQueue.add(stringRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_like);
        initViews();
        setListeners();
        loadLikes();
    }

    public void onItemClick(View view) {
        recyclerView.getChildAdapterPosition(view);
        // No extras are passed, so MessageActivity opens the same way for every row.
        Intent intent = new Intent(context, MessageActivity.class);
        this.startActivity(intent);
    }

    void onLikesLoaded(PagedListResponse response) {
        applyPage(response);

        // Both branches end the refresh; "loaded" or "noData" in loadState, read after applyPage,
        // switches the footer to no more data.
        if (!loadState.equals("loaded") && !loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // New items go after the existing ones.
        likes.addAll(response.getLikeList());
        adapter.notifyDataSetChanged();
    }

}
