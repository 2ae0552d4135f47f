/*
 * Reads every image row from MediaStore off the main thread and groups the rows into Album objects
 * by folder name. load gets the resolver from the application context, runs queryAlbums on a new
 * thread, then posts the list to a main-looper Handler, so the callback runs on the UI thread.
 * queryAlbums walks one cursor sorted by date added, descending, and a LinkedHashMap keeps the
 * albums in the order their newest image appears.
 */
package com.teldebex.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.teldebex.entity.Album;
import com.teldebex.entity.Image;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the device's images from MediaStore, newest first, grouped into albums by folder.
 */
public class AlbumLoader {

    public interface AlbumLoadCallback {
        void onAlbumsLoaded(List<Album> albums);
    }

    /**
     * Queries on a background thread and hands the albums (ordered by their newest image) to the
     * callback on the main thread.
     */
    public static void load(Context context, final AlbumLoadCallback callback) {
        final ContentResolver resolver = context.getApplicationContext().getContentResolver();
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Album> albums = queryAlbums(resolver);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAlbumsLoaded(albums);
                    }
                });
            }
        }).start();
    }

    private static List<Album> queryAlbums(ContentResolver resolver) {
        Map<String, Album> albums = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor gives an empty list, not null.
        if (cursor != null) {
            try {
                int pathIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                while (cursor.moveToNext()) {
                    String name = cursor.getString(nameIndex);
                    // Rows with a null folder name share one album keyed by null.
                    Album album = albums.get(name);
                    if (album == null) {
                        album = new Album(name);
                        albums.put(name, album);
                    }
                    // Rows come newest first, so each list stays newest first: images at times 9
                    // (A), 5 (A) and 3 (B) give A=[9,5], then B=[3].
                    album.getImages().add(new Image(cursor.getString(pathIndex)));
                }
            } finally {
                // Closes the cursor even when a column lookup throws.
                cursor.close();
            }
        }
        return new ArrayList<>(albums.values());
    }
}
