/*
 * Shows the current user's photos as a paged, pull-to-refresh list, together with a badge and a
 * user header. onCreateView builds the views, registers a fragment-scoped badge observer, wires
 * the refresh listeners and requests the first page. PhotoListSuccessListener passes each page to
 * onPhotosLoaded, which appends it. onResume reloads the saved user into the adapter, and the add
 * action opens InteractiveActivity.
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

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.activity.InteractiveActivity;
import com.teldebex.adapter2.UserPhotoAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseFragment;
import com.teldebex.base.PhotoView;
import com.teldebex.base.UserPreferences;
import com.teldebex.entity.Photo;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;
import com.teldebex.viewmodel.BadgeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPhotoFragment extends BaseFragment {

    private View rootView;
    private RecyclerView recyclerView;
    private BadgeViewModel viewModel;
    RefreshLayout refreshLayout;

    List<Photo> photos = new ArrayList<>();
    UserPhotoAdapter photoAdapter;

    private void setRefreshListeners() {
        refreshLayout.setOnRefreshListener(new PhotoRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new PhotoLoadMoreListener(this));
    }

    private void initViews() {
        rootView = View.inflate(activity, R.layout.fragment_user_photo, null);
        recyclerView = rootView.findViewById(R.id.user_photo_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The same user is passed for both of the adapter's user parameters.
        photoAdapter = new UserPhotoAdapter(activity, photos, user, user);
        recyclerView.setAdapter(photoAdapter);
        // refreshLayout is set here, before setRefreshListeners runs in onCreateView.
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        viewModel =  ViewModelProviders.of(this).get(BadgeViewModel.class);
        // Observed with the fragment as owner, so badge updates arrive only while the fragment is
        // at least started.
        viewModel.loadBadges(user.get_id()).observe(this, new PhotoBadgeObserver(this));
    }

    public void loadPhotos() {
        Map<String, Object> params = new HashMap<>();
        params.put("user",userId);
        // currentPage + 1 is the next page: a fresh fragment, or one refreshed back to 0, asks for
        // page 1.
        params.put("page", currentPage + 1);
        params.put("limit", 10);
        String url = RequestUrlBuilder.buildUrl(params,"https://app.example/service/?command=userPhoto");
        StringRequest request = new StringRequest(url, new PhotoListSuccessListener(this), new PhotoListErrorListener(this));
        BaseActivity.requestQueue.add(request);
    }

    public PhotoView getPhotoView(int position, int index) {
        // The row at position must be laid out, as its holder is used unchecked; index selects a
        // cell in that row's inner grid.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        RecyclerView nineGridView = holder.itemView.findViewById(R.id.comment_list);
        View itemView = nineGridView.getChildAt(index);
        PhotoView photoView = itemView.findViewById(R.id.photo);
        return photoView;
    }

    void onPhotosLoaded(PagedListResponse Response) {
        applyPage(Response);
        // The refresh indicator is ended in both branches; only the way load-more ends depends on
        // loadState as set by applyPage.
        refreshLayout.finishRefresh();
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishLoadMore();
        }
        // Appended after the indicators end; the adapter shares this list, so notifyDataSetChanged
        // redraws it.
        photos.addAll(Response.getPhotoList());
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews();
        setRefreshListeners();
        loadPhotos();
        setHasOptionsMenu(true);
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.add) {
            Intent intent = new Intent(activity, InteractiveActivity.class);
            activity.startActivity(intent);
        }
        // Returns true for every item, so none reaches other handlers.
        return true;
    }

    /**
     * The profile screen may have changed the saved user, so the header shows it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        user = UserPreferences.loadUser(activity);
        // The reloaded user is passed to the adapter as well as stored in the field.
        photoAdapter.setCurrentUser(user);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.add, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }
}
