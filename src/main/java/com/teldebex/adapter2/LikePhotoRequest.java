package com.teldebex.adapter2;

import com.android.volley.toolbox.q;
import com.teldebex.entity.Photo;

import java.util.HashMap;
import java.util.Map;

class LikePhotoRequest extends q {
    final LikeAdapter adapter;
    final Photo photo;

    LikePhotoRequest(LikeAdapter adapter, int i, String s, b.a.a.s.b_2<String> listener, b.a.a.s.a_2 listener1, Photo photo) {
        super(i, s, listener, listener1);
        this.adapter = adapter;
        this.photo = photo;
    }

    @Override
    protected Map<String, String> g() {
        Map<String, String> payload = new HashMap<>();
        // The adapter's user id and the photo's ids are read each time g() runs, not at
        // construction.
        payload.put("user", adapter.user.get_id());
        payload.put("photo", photo.get_id());
        payload.put("photoUser", photo.getUser().get_id());
        // Asks for the opposite of the current state: isLike false sends "true".
        payload.put("like", String.valueOf(!photo.isLike()));
        return payload;
    }
}
