package com.teldebex.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.adapter2.PhotoListAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseFragment;
import com.teldebex.entity.Photo;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;
import com.teldebex.viewmodel.StateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Photo search using the searchPhoto command, ten per page. Queries are triggered by
 * StateViewModel query and tab updates and by the refresh listeners.
 */
public class SearchFragment extends BaseFragment {
    private View rootView;
    PhotoListAdapter adapter;
    private RecyclerView recyclerView;
    private StateViewModel viewModel;
    RefreshLayout refreshLayout;
    String searchText;
    /**
     * Starts true, so nothing is queried until the tab observer delivers false. A null value makes
     * the unboxing in search() throw.
     */
    Boolean userTabSelected = true;
    ArrayList<Photo> photos = new ArrayList<>();

    private void bindRefreshListeners() {
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
    }

    public void observeViewModel() {
        viewModel = androidx.lifecycle.ViewModelProviders.of(activity).get(StateViewModel.class);
        viewModel.getQuery().observe(getViewLifecycleOwner(), new SearchTextObserver(this));

        viewModel.getUserTabSelected().observe(getViewLifecycleOwner(), new SearchTabObserver(this));
    }

    public void initViews() {
        rootView = View.inflate(activity, R.layout.fragment_sw_search, null);

        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.search_refresh_layout);
        recyclerView = rootView.findViewById(R.id.search_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PhotoListAdapter(activity, photos, user);
        recyclerView.setAdapter(adapter);
    }

    // Only queries once the users tab is left and a search text is present
    public void search() {
        if (!userTabSelected && searchText != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("searchText", searchText);
            params.put("limit", 10);
            // currentPage 0 requests page 1.
            params.put("page", currentPage + 1);

            String url = RequestUrlBuilder.buildUrl(params, "https://photos.example/service/?command=searchPhoto");
            StringRequest request = new StringRequest(url, new SearchSuccessListener(this), new SearchErrorListener(this));
            BaseActivity.requestQueue.add(request);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must come first, since an observer update can call search(), and its result
        // uses refreshLayout and adapter. No initial load happens here; the first query comes from
        // the observers.
        initViews();
        observeViewModel();
        bindRefreshListeners();

        return rootView;
    }

    public void handleResult(PagedListResponse response) {
        applyPage(response);

        // As in FollowPhotoFragment, states other than "loaded" and "noData" end the refresh and
        // the load-more.
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // Results accumulate across pages. Only RefreshListener clears photos.
        photos.addAll(response.getPhotoList());
        adapter.notifyDataSetChanged();
    }
}
