package com.teldebex.activity;

import com.teldebex.entity.Album;
import com.teldebex.utils.AlbumLoader;

import java.util.List;

/**
 * Load listener.
 */
class AlbumLoadListener implements AlbumLoader.AlbumLoadCallback {

    // Activity.
    final AlbumActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AlbumLoadListener(AlbumActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when load complete.
     *
     * @param albums Albums.
     */
    @Override
    public void onAlbumsLoaded(List<Album> albums) {
        // Add to list.
        activity.albumList.addAll(albums);
        // Display.
        activity.showAlbum(0);
    }
}
