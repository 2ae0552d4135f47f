package com.teldebex.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.StringRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.teldebex.R;
import com.teldebex.adapter2.NoticeAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Notice;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the likes and comments on the saved user's photos, ten per page, appending each loaded
 * page. The service clears the like and comment counts when they are read.
 */
public class NoticeActivity extends BaseActivity {

    private RecyclerView recyclerView;
    List<Notice> notices = new ArrayList<>();
    NoticeAdapter adapter;
    RefreshLayout refreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        setTitle(R.string.notice_title);
        initViews();
        setListeners();
        loadNotices();
    }

    private void initViews() {
        refreshLayout = findViewById(R.id.refresh_layout);
        recyclerView = findViewById(R.id.notice_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new NoticeAdapter(context, notices);
        recyclerView.setAdapter(adapter);
    }

    private void setListeners() {
        refreshLayout.setOnRefreshListener(new NoticeRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new NoticeLoadMoreListener(this));
    }

    final void loadNotices() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user", savedUser.get_id());
        // The requested page is one past currentPage, so 0 asks for page 1.
        params.put("page", currentPage + 1);
        params.put("limit", 10);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=noticeList");
        StringRequest request = new StringRequest(url, new NoticeResponseListener(this), new NoticeErrorListener(this));
        requestQueue.add(request);
    }

    void onNoticesLoaded(PagedListResponse response) {
        applyPage(response);
        refreshLayout.finishRefresh();
        if (loadState.equals("loaded") || loadState.equals("noData")) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        notices.addAll(response.getNoticeList());
        adapter.notifyDataSetChanged();
    }
}
