package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter2.ImageAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Image;

import java.util.ArrayList;

/**
 * Shows the picked images (extra imageList, from extra position) one per page; the check toggles
 * a pick and the done button returns the list with its picks under imageList.
 */
public class PhotoPreviewActivity extends BaseActivity {

    // Page shown.
    int position;

    // Horizontal pager of the images.
    LinearLayoutManager previewLayoutManager;

    // Closed with the done button.
    boolean confirmed;

    ArrayList<Image> images;
    private CheckBox checkBox;
    private View bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);
        images = (ArrayList<Image>) getIntent().getSerializableExtra("imageList");
        position = getIntent().getIntExtra("position", 0);
        initViews();
        updateTitle();
        updateCheckState();
    }

    private void initViews() {
        RecyclerView recyclerView = findViewById(R.id.preview_list);
        previewLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(previewLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        ImageAdapter adapter = new ImageAdapter(context, images);
        adapter.setOnItemClickListener(new PhotoPreviewImageClickListener(this));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PhotoPreviewScrollListener(this));
        recyclerView.scrollToPosition(position);

        bottomBar = findViewById(R.id.bottom_bar);
        checkBox = findViewById(R.id.check_select);
        checkBox.setOnClickListener(new PhotoPreviewClickListener(this));
        findViewById(R.id.done_button).setOnClickListener(new PhotoPreviewCloseListener(this));
    }

    void toggleSelection() {
        Image image = images.get(position);
        image.setSelected(!image.isSelected());
        updateCheckState();
    }

    /**
     * Hides or shows the action bar and the bottom bar.
     */
    void toggleFullscreen() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar.isShowing()) {
            actionBar.hide();
            bottomBar.setVisibility(View.GONE);
        } else {
            actionBar.show();
            bottomBar.setVisibility(View.VISIBLE);
        }
    }

    void updateTitle() {
        setTitle(getString(R.string.post_preview_title, position + 1, images.size()));
    }

    void updateCheckState() {
        checkBox.setChecked(images.get(position).isSelected());
    }

    @Override
    public void finish() {
        if (confirmed) {
            Intent intent = new Intent();
            intent.putExtra("imageList", images);
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }
}
