package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.teldebex.R;
import com.teldebex.adapter2.CommentAdapter;
import com.teldebex.adapter2.PhotoPagerAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.base.BaseApplication;
import com.teldebex.entity.Comment;
import com.teldebex.entity.Photo;
import com.teldebex.response.PagedListResponse;
import com.teldebex.utils.RequestUrlBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Full-screen viewer of one photo's media, opened with the Photo under "photo", ITEM_INDEX (its
 * row in the calling list) and PHOTO_INDEX (the media item to show). A tap toggles the overlay
 * and the system bars; the overlay opens the comments sheet; a drag down closes the screen.
 */
public class BigPhotoActivity extends BaseActivity {

    /**
     * The photo shown (its media and comments).
     */
    Photo photo;
    PhotoPagerAdapter pagerAdapter;
    /**
     * Behavior of the comments sheet.
     */
    BottomSheetBehavior sheetBehavior;
    ViewPager viewPager;
    /**
     * Bar on the edge between two pages while swiping; off screen at rest.
     */
    View pageIndicator;
    View overlayView;
    private BottomSheetDialog commentDialog;
    private CommentAdapter commentAdapter;
    private List<Comment> comments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_photo);
        // Started again by the first page's pre-draw (adapter2/PreDrawListener).
        supportPostponeEnterTransition();
        setEnterSharedElementCallback(new BigPhotoSharedElementCallback(this));
        photo = (Photo) getIntent().getSerializableExtra("photo");
        initViews();
        initCommentDialog();
        viewPager.post(new BigPhotoLoadCommentsRunnable(this));
    }

    private void initViews() {
        viewPager = findViewById(R.id.photo_pager);
        pageIndicator = findViewById(R.id.page_indicator);
        overlayView = findViewById(R.id.overlay);
        pagerAdapter = new PhotoPagerAdapter(context, photo.getMedia());
        pagerAdapter.setOnPagerClickListener(new BigPhotoVisibilityListener(this));
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(getIntent().getIntExtra("PHOTO_INDEX", 0));
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) pageIndicator.getLayoutParams();
        params.setMarginStart(BaseApplication.getScreenWidth());
        viewPager.addOnPageChangeListener(new BigPhotoPageChangeListener(this, params));
        overlayView.setOnClickListener(new BigPhotoCommentClickListener(this));
    }

    /**
     * Bottom sheet with the photo's header and its comments (CommentAdapter).
     */
    private void initCommentDialog() {
        View sheet = View.inflate(context, R.layout.dialog_comment, null);
        RecyclerView recyclerView = sheet.findViewById(R.id.comment_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        commentAdapter = new CommentAdapter(context, comments, photo);
        recyclerView.setAdapter(commentAdapter);
        commentDialog = new BottomSheetDialog(context);
        commentDialog.setContentView(sheet);
        commentDialog.setOnShowListener(new BigPhotoShowListener(this));
        commentDialog.setOnDismissListener(new BigPhotoDismissListener(this));
        sheetBehavior = BottomSheetBehavior.from((View) sheet.getParent());
    }

    void showComments() {
        commentDialog.show();
    }

    /**
     * Reads the photo's newest comments (getComment, GET photo, page, limit).
     */
    public void loadComments() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("photo", photo.get_id());
        params.put("page", 1);
        params.put("limit", 20);
        String url = RequestUrlBuilder.buildUrl(params, "https://app.example/service/?command=getComment");
        StringRequest request = new StringRequest(url, new BigPhotoResponseListener(this), new BigPhotoErrorListener(this));
        requestQueue.add(request);
    }

    public void showResults(PagedListResponse response) {
        comments.clear();
        comments.addAll(response.getCommentList());
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Called with the overlay's visibility before the tap: true (it was shown) hides the system
     * bars along with it, false shows them again.
     */
    public void setSystemUiHidden(boolean hide) {
        getWindow().getDecorView().setSystemUiVisibility(hide
                ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE
                : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    /**
     * Hands the row and the media item now shown back to the calling screen's shared-element
     * callback (back key and drag-to-close both end here).
     */
    @Override
    public void finishAfterTransition() {
        Intent data = new Intent();
        data.putExtra("ITEM_INDEX", getIntent().getIntExtra("ITEM_INDEX", 0));
        data.putExtra("PHOTO_INDEX", viewPager.getCurrentItem());
        setResult(RESULT_OK, data);
        super.finishAfterTransition();
    }
}
