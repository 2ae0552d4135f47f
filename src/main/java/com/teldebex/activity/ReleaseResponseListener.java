package com.teldebex.activity;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.entity.Photo;

/**
 * Response listener of the post: announces the new photo (ADD_PHOTO, extra "photo"), closes and
 * goes back to the main screen, closing the picker screens above it.
 */
class ReleaseResponseListener implements Response.Listener<String> {

    // Activity.
    final ReleaseActivity activity;

    ReleaseResponseListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        Photo photo = new Gson().fromJson(response, Photo.class);
        Intent intent = new Intent("ADD_PHOTO");
        intent.putExtra("photo", photo);
        LocalBroadcastManager.getInstance(activity.context).sendBroadcast(intent);
        activity.startActivity(new Intent(activity.context, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        activity.finish();
    }
}
