/*
 * User click handler for a GreetAdapter row; calls the adapter's openUserProfile with the Greet's
 * user, read at click time.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.entity.Greet;

class GreetUserClickListener implements View.OnClickListener {
    final GreetAdapter adapter;
    final Greet greet;

    GreetUserClickListener(GreetAdapter adapter, Greet greet) {
        this.adapter = adapter;
        this.greet = greet;
    }

    @Override
    public void onClick(View view) {
        adapter.openUserProfile(greet.getUser());
    }
}
