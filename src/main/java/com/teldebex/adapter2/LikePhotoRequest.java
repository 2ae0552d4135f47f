/*
 * POST request that toggles a like on a photo, sending the requesting user, the photo and the
 * photo's owner as form parameters.
 */
package com.teldebex.adapter2;

import com.android.volley.toolbox.StringRequest;
import com.teldebex.entity.Photo;

import java.util.HashMap;
import java.util.Map;

class LikePhotoRequest extends StringRequest {
    final LikeAdapter adapter;
    final Photo photo;

    LikePhotoRequest(LikeAdapter adapter, int i, String s, com.android.volley.Response.Listener<String> listener, com.android.volley.Response.ErrorListener listener1, Photo photo) {
        super(i, s, listener, listener1);
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> payload = new HashMap<>();
        // The adapter's user id and the photo's ids are read each time getParams() runs, not at
        // construction.
        payload.put("user", adapter.user.get_id());
        payload.put("photo", photo.get_id());
        payload.put("photoUser", photo.getUser().get_id());
        // Sends the opposite of the current like state: a photo now liked sends false, and one not
        // liked sends true.
        payload.put("like", String.valueOf(!photo.isLike()));
        return payload;
    }
}
