/*
 * Shows a paged list of photos fetched with the followPhoto command, ten per request, in a
 * RecyclerView inside a refresh layout. onCreateView builds the views, binds the refresh and
 * load-more listeners, starts the first load and registers a local receiver for ADD_PHOTO. Each
 * request reports back through listener objects that hold this fragment. handleResult then closes
 * the layout's spinners and appends the page to the photos list, which the adapter also holds. The
 * toolbar's add item opens AlbumActivity.
 */
package com.teldebex.gallery;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.activity.AlbumActivity;
import com.teldebex.adapter2.PhotoAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseFragment;
import com.teldebex.base.PhotoView;
import com.teldebex.entity.Photo;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FollowPhotoFragment extends BaseFragment {
    private View rootView;
    private RecyclerView recyclerView;
    private IntentFilter filter;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver receiver;
    RefreshLayout refreshLayout;
    PhotoAdapter adapter;
    /**
     * The same list instance is handed to PhotoAdapter in initViews, and handleResult appends to
     * it before calling notifyDataSetChanged.
     */
    ArrayList<Photo> photos = new ArrayList<>();

    private void initViews() {
        // Inflated without a parent. onCreateView returns this view, and every later lookup reads
        // from it, so this method must run before the listeners are bound or any load starts.
        rootView = View.inflate(activity, R.layout.fragment_sw_follow_photo, null);

        refreshLayout = (RefreshLayout) rootView.findViewById(R.id.refresh_layout);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new PhotoAdapter(activity, photos, user);
        recyclerView.setAdapter(adapter);
        recyclerView.getChildAt(0);
    }

    private void bindRefreshListeners() {
        // Must run after initViews, since refreshLayout is still null until then.
        refreshLayout.setOnRefreshListener(new NewPhotosRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new NewPhotosLoadMoreListener(this));
    }

    // Listens for locally broadcast "ADD_PHOTO" events
    private void registerReceiver() {
        // Keep broadcastManager and receiver in fields: the same instances are passed to unregisterReceiver() in
        // onDestroy().
        broadcastManager = LocalBroadcastManager.getInstance(activity);
        filter = new IntentFilter();
        // Only this action is matched; PhotoAddedReceiver is given this fragment as its owner.
        filter.addAction("ADD_PHOTO");
        receiver = new PhotoAddedReceiver(this);
        broadcastManager.registerReceiver(receiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the same receiver instance that registerReceiver stored, so it relies on
        // onCreateView having run first.
        broadcastManager.unregisterReceiver(receiver);
    }

    /**
     * Asks for the page after currentPage, ten items at a time: with currentPage 0 the request is
     * for page 1. userId and currentPage are not declared here and come from BaseFragment.
     */
    public void loadPhotos() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", userId);
        params.put("limit", 10);
        params.put("page", currentPage + 1);

        String url = RequestUrlBuilder.buildUrl(params, "https://photos.example/service/?command=followPhoto");
        StringRequest request = new StringRequest(url, new NewPhotosSuccessListener(this), new NewPhotosErrorListener(this));
        // Added to the static request queue shared through BaseActivity; Volley answers
        // asynchronously and calls the listeners on the main thread, so handleResult runs later.
        BaseActivity.requestQueue.add(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: views first, then the listeners that use refreshLayout, then the
        // first load, whose result needs the adapter, then the receiver.
        initViews();
        bindRefreshListeners();
        loadPhotos();
        setHasOptionsMenu(true);
        registerReceiver();
        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_toolbar, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.nav_add:
                Intent intent = new Intent(activity, AlbumActivity.class);
                activity.startActivity(intent);
        }

        // Returns true for every item, handled or not, so the selection is treated as consumed
        // here even when it is not nav_add.
        return true;
    }

    /**
     * Calls applyPage on the response before reading loadState; both applyPage and loadState come
     * from BaseFragment.
     */
    void handleResult(PagedListResponse response) {
        applyPage(response);

        // In the states "loaded" and "noData", load-more is closed as having no more data, so the
        // layout stops offering pages. Any other state ends both spinners and leaves load-more
        // open.
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }

        // Appends rather than replaces, so pages add up in the order their responses arrive; rows
        // already present stay unless photos is cleared elsewhere first.
        photos.addAll(response.getPhotoList());
        adapter.notifyDataSetChanged();
    }

    // Picture view inside the nested picture list of the given row
    public PhotoView getPhotoView(int photoPosition, int picturePosition) {
        // Three steps: the outer row's view holder at photoPosition, its nested RecyclerView with
        // id comment_list, then that list's child at picturePosition.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and
        // getChildAt counts only attached children, not adapter positions, so both positions must
        // point at items on screen.
        RecyclerView pictureRecyclerView = recyclerView.findViewHolderForAdapterPosition(photoPosition).itemView.findViewById(R.id.comment_list);
        View picture = pictureRecyclerView.getChildAt(picturePosition);
        PhotoView pictureView = picture.findViewById(R.id.photo);
        return pictureView;
    }
}
