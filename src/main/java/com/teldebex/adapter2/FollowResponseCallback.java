/*
 * Handles a successful follow request reply. The JSON body is parsed with Gson into a
 * FollowResponse, and its follow flag is copied onto the captured Follow entry. That entry is then
 * stored back at its position in the following adapter's list.
 */
package com.teldebex.adapter2;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.teldebex.entity.Follow;
import com.teldebex.adapter.UserButtonsViewHolder;
import com.teldebex.response.FollowResponse;

class FollowResponseCallback implements Response.Listener<String> {
    final FollowingAdapter owner;
    final Follow follow;
    final int position;
    final UserButtonsViewHolder holder;

    FollowResponseCallback(FollowingAdapter owner, Follow follow, int position, UserButtonsViewHolder holder) {
        this.owner = owner;
        this.follow = follow;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onResponse(String response) {
        Gson gson = new Gson();
        FollowResponse followResponse = gson.fromJson(response, FollowResponse.class);
        boolean isFollow = followResponse.getFollow();
        // Writes the value the server returned rather than flipping the old one, so the row shows
        // the state the server reports.
        this.follow.setFollow(isFollow);
        this.owner.follows.set(position, this.follow);
        // Rebinds only this row, in whichever holder shows it now, not the whole list.
        this.owner.notifyItemChanged(position);
    }
}
