/*
 * Shows a paged feed of explore photos for the current user in a pull-to-refresh list.
 * onCreateView builds the views, attaches the refresh and load-more listeners, and requests the
 * first page. Each request goes through the shared Volley queue, and ExplorePhotoSuccessListener
 * hands the parsed page to onPhotosLoaded, which appends it to photos. The photos list is shared
 * by reference with the adapter and cleared by the refresh listener, so it must be changed in
 * place rather than replaced.
 */
package com.teldebex.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.activity.SearchActivity;
import com.teldebex.adapter2.PhotoAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseFragment;
import com.teldebex.base.PhotoView;
import com.teldebex.entity.Photo;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExplorePhotoFragment extends BaseFragment {

    private View rootView;
    PhotoAdapter photoAdapter;
    private RecyclerView recyclerView;
    RefreshLayout refreshLayout;

    List<Photo> photos = new ArrayList<>();

    private void setRefreshListeners() {
        refreshLayout.setOnRefreshListener(new ExplorePhotoRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ExplorePhotoLoadMoreListener(this));
    }

    private void initViews() {
        rootView = View.inflate(activity, R.layout.fragment_explore_photo, null);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.explore_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        photoAdapter = new PhotoAdapter(activity, photos, user);
        recyclerView.setAdapter(photoAdapter);
        recyclerView.getChildAt(0);
    }

    public void loadPhotos() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", userId);
        params.put("limit", 10);
        // currentPage counts pages already loaded, so after a refresh resets it to 0 this asks for
        // page 1; each page holds up to 10 photos.
        params.put("page", currentPage + 1);
        String url = RequestUrlBuilder.buildUrl(params,"https://app.example/service/?command=explorePhoto");
        StringRequest request = new StringRequest(url, new ExplorePhotoSuccessListener(this), new ExplorePhotoErrorListener(this));
        BaseActivity.requestQueue.add(request);
    }

    public PhotoView getPhotoView(int position, int index) {
        // The row at position must be laid out, since its holder is used without a check; index
        // picks a cell within that row's inner grid.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        RecyclerView nineGridView = holder.itemView.findViewById(R.id.comment_list);
        View itemView = nineGridView.getChildAt(index);
        PhotoView photoView = itemView.findViewById(R.id.photo);
        return photoView;
    }

    void onPhotosLoaded(PagedListResponse Response) {
        // loadState is read after applyPage, so the branch sees the state for this page; "loaded"
        // or "noData" stop further load-more attempts.
        applyPage(Response);
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        photos.addAll(Response.getPhotoList());
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must run before setRefreshListeners, which uses the refreshLayout it finds.
        initViews();
        setRefreshListeners();
        loadPhotos();
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.search) {
            Intent intent = new Intent(activity, SearchActivity.class);
            activity.startActivity(intent);
        }
        // Every item counts as handled, including ones other than search.
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.options, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
