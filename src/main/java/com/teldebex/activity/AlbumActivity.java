package com.teldebex.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.adapter2.AlbumAdapter;
import com.teldebex.base.BaseActivity;
import com.teldebex.entity.Album;
import com.teldebex.utils.AlbumLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's albums; the first one opens in PhotosActivity once they are loaded. With IS_AVATAR
 * the picked image comes back under "imagePath" with RESULT_OK.
 */
public class AlbumActivity extends BaseActivity {

    List<Album> albumList = new ArrayList<>();

    // Picking an avatar.
    boolean isAvatar;

    ContentLoadingProgressBar loadingView;
    RecyclerView recyclerView;
    private AlbumAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);
        setTitle(R.string.post_album_title);
        isAvatar = getIntent().getBooleanExtra("IS_AVATAR", false);
        loadingView = findViewById(R.id.loading_view);
        recyclerView = findViewById(R.id.album_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AlbumAdapter(context, albumList);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnChildAttachStateChangeListener(new AlbumItemClickListener(this));

        // Images are read under READ_MEDIA_IMAGES from API 33 on.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            loadAlbums();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadAlbums();
        } else {
            // No albums: the list shows its button row.
            showAlbum(0);
        }
    }

    private void loadAlbums() {
        AlbumLoader.load(context, new AlbumLoadListener(this));
    }

    /**
     * Shows the list and opens the album at position (none: the button row).
     */
    void showAlbum(int position) {
        adapter.notifyDataSetChanged();
        if (albumList.isEmpty()) {
            loadingView.hide();
            return;
        }
        new AlbumOpenPhotosRunnable(this, albumList.get(position).getImages(), position).run();
    }

    /**
     * A picked avatar goes back to the caller.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
