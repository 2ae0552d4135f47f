/*
 * Click handler for a greet row's accept button. It keeps the holder and greet captured at bind
 * time and passes both to the adapter's agreeGreet, which sends the request.
 */
package com.teldebex.adapter2;

import android.view.View;

import com.teldebex.adapter.GreetViewHolder;
import com.teldebex.entity.Greet;

class GreetItemClickListener implements View.OnClickListener {
    final GreetAdapter adapter;
    final Greet greet;
    final GreetViewHolder holder;

    GreetItemClickListener(GreetAdapter adapter, GreetViewHolder holder, Greet greet) {
        this.adapter = adapter;
        this.holder = holder;
        this.greet = greet;
    }

    @Override
    public void onClick(View view) {
        adapter.agreeGreet(holder, greet);
    }
}
