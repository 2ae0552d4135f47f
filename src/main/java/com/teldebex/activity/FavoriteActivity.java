/*
 * Shows savedUser's favorites in a pull-to-refresh list that grows one page at a time. onCreate
 * binds the views, registers refresh and load-more listeners, then requests a page.
 * onFavoritesLoaded takes a parsed page, appends its items and sets the refresh footer. The
 * favorites list is shared with the adapter, so it is changed in place and then followed by
 * notifyDataSetChanged.
 */
package com.teldebex.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.FavoriteAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Favorite;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends BaseActivity {

    private RecyclerView recyclerView;
    List<Favorite> favorites = new ArrayList<>();
    FavoriteAdapter adapter;
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    public void initViews(){
        refreshLayout = findViewById(R.id.refreshContent);

        recyclerView = findViewById(R.id.favorite_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter holds this same favorites list object, so later addAll calls appear after
        // notifyDataSetChanged without a new adapter.
        adapter = new FavoriteAdapter(context, favorites, savedUser);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite);

        setTitle(R.string.title_favorites);

        initViews();

        setupRefresh();

        loadFavorites();
    }

    final void loadFavorites() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", savedUser.get_id());
        // Pages are requested one past currentPage, so with currentPage 0 this asks for page 1
        // with up to 10 items.
        params.put("page", currentPage + 1);
        params.put("limit", 10);

        String url = "https://app.example/service/?command=favoriteList";

        url =  RequestUrlBuilder.buildUrl(params, url);

        // A plain GET on the built URL; volley hands the reply or the failure to listeners that
        // keep this activity.
        StringRequest stringRequest = new StringRequest(url, new FavoriteResponseListener(this), new FavoriteErrorListener(this));

        requestQueue.add(stringRequest);

    }

    void onFavoritesLoaded(PagedListResponse response) {
        applyPage(response);

        // Both branches end the refresh; a loadState of "loaded" or "noData", read after applyPage
        // has seen the response, marks the footer as having no more data, and any other state lets
        // load-more fire again.
        if (!loadState.equals("loaded") && !loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }

        // Items are appended after earlier pages, not swapped in.
        favorites.addAll(response.getFavoriteList());
        adapter.notifyDataSetChanged();
    }

    private void setupRefresh(){
        refreshLayout.setOnRefreshListener(new FavoriteRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new FavoriteLoadMoreListener(this));
    }
}
