/*
 * Success callback for the agree-greet request. It parses the reply with Gson. Only when the
 * modified result reports ok equal to 1 does it set the greet's status to 2 and redraw the
 * holder's action buttons; any other ok value leaves the row as it was.
 */
package com.teldebex.adapter2;

import com.google.gson.Gson;
import com.teldebex.adapter.GreetViewHolder;
import com.teldebex.entity.Greet;
import com.teldebex.response.ObjectsResponse;

class AgreeGreetResponseListener implements com.android.volley.Response.Listener<String> {
    final GreetAdapter adapter;
    final Greet greet;
    final GreetViewHolder holder;

    AgreeGreetResponseListener(GreetAdapter adapter, Greet greet, GreetViewHolder holder) {
        this.adapter = adapter;
        this.greet = greet;
        this.holder = holder;
    }

    @Override
    public void onResponse(String s) {
        Gson gson = new Gson();
        ObjectsResponse response = gson.fromJson(s, ObjectsResponse.class);

        if (response.getModified().getOk() == 1) {
            greet.setStatus(2);
            holder.updateActions(greet);
        }
    }
}
