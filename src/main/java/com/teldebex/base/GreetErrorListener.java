package com.teldebex.base;

class GreetErrorListener implements com.android.volley.Response.ErrorListener {
    final ChatManager owner;

    GreetErrorListener(ChatManager owner) {
        this.owner = owner;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError x) {}
}
