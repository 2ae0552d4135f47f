/*
 * POST form body for a photo like toggle. Volley calls getParams when sending, and the map carries
 * the adapter's profileUser id, the photo id, the photo owner's id and the requested like state.
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.entity.Photo;

import java.util.HashMap;
import java.util.Map;

class UserPhotoLikeRequest extends StringRequest {
    final UserPhotoAdapter adapter;
    final Photo photo;

    UserPhotoLikeRequest(UserPhotoAdapter adapter, int method, String url, Response.Listener listener, Response.ErrorListener errorListener, Photo photo) {
        super(method, url, listener, errorListener);
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("user", adapter.profileUser.get_id());
        map.put("photo", photo.get_id());
        map.put("photoUser", photo.getUser().get_id());
        // Sends the opposite of the current state, so an unliked photo sends "true". It is read
        // when the body is built, from the same Photo that LikePhotoListener later updates.
        map.put("like", String.valueOf(!photo.isLike()));
        return map;
    }
}
