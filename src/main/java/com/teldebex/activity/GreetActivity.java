/*
 * Lists greetings for savedUser twenty at a time, with refresh and load-more both calling
 * loadGreets. initViews binds the views and wires both gestures; onCreate then requests a page and
 * posts an updateGreet command whose success reply is ignored. onGreetsLoaded takes a parsed page,
 * appends it to the greets list shared with the adapter and sets the footer.
 */
package com.teldebex.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.R;
import com.teldebex.adapter2.GreetAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Greet;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GreetActivity extends BaseActivity {

    private RecyclerView recyclerView;
    List<Greet> greets = new ArrayList<>();
    GreetAdapter adapter;
    com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

    private void initViews(){
        setTitle(R.string.title_greets);

        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView  = findViewById(R.id.greet_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets only savedUser's id, not the whole object.
        adapter = new GreetAdapter(context, greets, savedUser.get_id());
        recyclerView.setAdapter(adapter);

        // Listeners are registered here, so no gesture can call loadGreets before the views are
        // bound.
        refreshLayout.setOnRefreshListener(new GreetRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new GreetLoadMoreListener(this));
    }

    public void loadGreets() {
        Map<String, Object> params = new HashMap<>();
        params.put("user", savedUser.get_id());
        // Twenty per page, unlike the ten in the other lists; currentPage 0 asks for page 1.
        params.put("limit", 20);
        params.put("page", currentPage + 1);
        String url = "https://app.example/service/?command=getGreet";

        url =  RequestUrlBuilder.buildUrl(params, url);

        StringRequest stringRequest = new StringRequest(url, new GreetLoadResponseListener(this), new GreetLoadErrorListener(this));

        requestQueue.add(stringRequest);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_greet);
        initViews();
        loadGreets();
        // Independent of loadGreets; both requests are queued and may complete in either order.
        updateGreet();
    }

    public void updateGreet() {
        // A POST built by GreetUserRequest with this activity; the empty listener drops the reply
        // and the error listener handles failures.
        StringRequest stringRequest = new GreetUserRequest(this, Request.Method.POST, "https://app.example/service/?command=updateGreet",
                new GreetEmptyResponseListener(this), new GreetUpdateErrorListener(this));

        requestQueue.add(stringRequest);
    }

    public void onGreetsLoaded(PagedListResponse response) {
        applyPage(response);
        refreshLayout.finishRefresh();
        // finishRefresh always runs; a loadState of "loaded" or "noData", read after applyPage,
        // marks the end of data.
        if (!loadState.equals("loaded") && !loadState.equals("noData")) {
            refreshLayout.finishLoadMore();
        } else refreshLayout.finishLoadMoreWithNoMoreData();
        // Appends; no earlier greet is removed.
        greets.addAll(response.getGreetList());
        adapter.notifyDataSetChanged();
    }
}
