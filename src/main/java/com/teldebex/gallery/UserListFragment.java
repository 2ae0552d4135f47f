/*
 * Searches users by text and shows the results as a paged, pull-to-refresh list. onCreateView
 * builds the views, starts observing an activity-scoped StateViewModel for the query and the
 * selected tab, and wires the refresh and load-more listeners. No request is made until loadUsers
 * is called with search text set. Each response reaches appendUsers through
 * UserSearchSuccessListener, and appendUsers adds that page to users.
 */
package com.teldebex.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.adapter2.UserListAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseFragment;
import com.teldebex.entity.User;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;
import com.teldebex.viewmodel.StateViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UserListFragment extends BaseFragment {

    private View rootView;
    private RecyclerView recyclerView;
    private StateViewModel viewModel;
    UserListAdapter adapter;

    RefreshLayout refreshLayout;
    /**
     * Null until a query is set; loadUsers makes no request while it is null.
     */
    String searchText;
    /**
     * Must stay non-null, since loadUsers unboxes it.
     */
    Boolean userTabSelected = true;
    /**
     * Shared by reference with the adapter, so results are added in place.
     */
    ArrayList<User> users = new ArrayList<>();

    private void setRefreshListeners() {
        refreshLayout.setOnRefreshListener(new UserListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new UserLoadMoreListener(this));
    }

    /**
     * Activity-scoped, so this state is shared with anything else using the same activity; it is
     * observed while this fragment's view lives.
     */
    public void observeViewModel() {
        viewModel = ViewModelProviders.of(activity).get(StateViewModel.class);
        viewModel.getQuery().observe(getViewLifecycleOwner(), new UserListTextObserver(this));

        viewModel.getUserTabSelected().observe(getViewLifecycleOwner(), new UserListTabObserver(this));
    }

    public void initViews() {
        rootView = View.inflate(activity, R.layout.fragment_access, null);
        refreshLayout = rootView.findViewById(R.id.refreshLayout);
        recyclerView = rootView.findViewById(R.id.user_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new UserListAdapter(activity, users);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns without a request when userTabSelected is false or no search text is set.
     */
    public void loadUsers() {
        if (!userTabSelected || searchText == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("searchText", searchText);
        params.put("limit", 10);
        // The page is currentPage + 1: with 2 pages loaded, this asks for page 3, each of up to 10
        // users.
        params.put("page", currentPage + 1);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=searchUser");
        StringRequest request = new StringRequest(url, new UserSearchSuccessListener(this), new UserSearchErrorListener(this));
        BaseActivity.requestQueue.add(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews();
        observeViewModel();
        // Runs after initViews because it needs the refreshLayout found there.
        setRefreshListeners();
        return rootView;
    }

    public void appendUsers(PagedListResponse response) {
        applyPage(response);
        // loadState is checked after applyPage; "loaded" or "noData" ends load-more with no more
        // data, and any other state leaves it enabled.
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        // Appends rather than replaces, so earlier pages stay in the list.
        users.addAll(response.getUserList());
        adapter.notifyDataSetChanged();
    }
}
