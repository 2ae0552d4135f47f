package com.teldebex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter2.PhotoSelectAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks images of one album (extras imageList, ALBUM_NAME, IS_AVATAR); one image only when
 * IS_AVATAR, which returns its path under "imagePath" with RESULT_OK.
 */
public class PhotosActivity extends BaseActivity {

    // Images of the album.
    ArrayList<Image> images;

    // Picked images, in picking order.
    List<Image> selectedImages = new ArrayList<>();

    // Picking an avatar.
    boolean isAvatar;

    private PhotoSelectAdapter adapter;
    private Button previewButton;
    private Button releaseButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);
        initViews();
        updateButtons();
    }

    private void initViews() {
        images = (ArrayList<Image>) getIntent().getSerializableExtra("imageList");
        isAvatar = getIntent().getBooleanExtra("IS_AVATAR", false);
        setTitle(getIntent().getStringExtra("ALBUM_NAME"));

        RecyclerView recyclerView = findViewById(R.id.photo_list);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new PhotoSelectAdapter(context, images, false);
        adapter.setOnPhotoSelectListener(new PhotosSelectListener(this));
        recyclerView.setAdapter(adapter);

        previewButton = findViewById(R.id.preview_button);
        previewButton.setOnClickListener(new PhotosClickListener(this));
        releaseButton = findViewById(R.id.release_button);
        if (isAvatar) {
            releaseButton.setText(R.string.post_done);
            releaseButton.setOnClickListener(new PhotosAvatarClickListener(this));
        } else {
            releaseButton.setOnClickListener(new PhotosReleaseClickListener(this));
        }
    }

    /**
     * Toggles the pick of the image at position; an avatar pick replaces the previous one.
     */
    void togglePhoto(int position) {
        Image image = images.get(position);
        if (image.isSelected()) {
            image.setSelected(false);
            selectedImages.remove(image);
        } else {
            if (isAvatar) {
                for (Image selected : selectedImages) {
                    selected.setSelected(false);
                }
                selectedImages.clear();
                adapter.notifyDataSetChanged();
            }
            image.setSelected(true);
            selectedImages.add(image);
        }
        updateButtons();
    }

    /**
     * Previews the picked images from index.
     */
    void openPreview(int index) {
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("imageList", new ArrayList<>(selectedImages));
        intent.putExtra("position", index);
        startActivityForResult(intent, 1);
    }

    /**
     * Returns the picked avatar.
     */
    void returnAvatar() {
        Intent intent = new Intent();
        intent.putExtra("imagePath", selectedImages.get(0).getPath());
        setResult(RESULT_OK, intent);
        finish();
    }

    private void updateButtons() {
        previewButton.setEnabled(!selectedImages.isEmpty());
        releaseButton.setEnabled(!selectedImages.isEmpty());
    }

    /**
     * A confirmed preview drops the images unchecked there.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ArrayList<Image> previewed = (ArrayList<Image>) data.getSerializableExtra("imageList");
            for (Image preview : previewed) {
                if (preview.isSelected()) {
                    continue;
                }
                for (Image image : new ArrayList<>(selectedImages)) {
                    if (image.getPath().equals(preview.getPath())) {
                        image.setSelected(false);
                        selectedImages.remove(image);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            updateButtons();
        }
    }
}
