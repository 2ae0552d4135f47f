/*
 * A Volley POST string request that asks the server to toggle a like on one photo. getParams
 * builds the form fields from the adapter's user and from the photo's id, author id and current
 * like flag.
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.teldebex.entity.Photo;

import java.util.HashMap;
import java.util.Map;

class LikeRequest extends StringRequest {

    final PhotoAdapter adapter;
    final Photo photo;


    LikeRequest(PhotoAdapter adapter, int code, String url, Response.Listener<String> responseListener, Response.ErrorListener errorListener, Photo photo) {

        // PhotoAdapter passes Request.Method.POST, so getParams forms the request body.
        super(code, url, responseListener, errorListener);

        this.adapter = adapter;

        this.photo = photo;

    }

    @Override
    protected Map<String, String> getParams() {

        Map<String, String> params = new HashMap<>();

        // The request asks for the opposite of the current state: a liked photo sends "false" and
        // an unliked photo sends "true".
        boolean isLike = !photo.isLike();

        params.put("user", adapter.user.get_id());
        params.put("photo", photo.get_id());
        params.put("photoUser", photo.getUser().get_id());
        params.put("like", String.valueOf(isLike));

        return params;

    }

}
