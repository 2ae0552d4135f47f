package com.teldebex.adapter2;

import android.widget.Toast;

import com.teldebex.R;

class AgreeGreetErrorListener implements b.a.a.s.a_2 {
    final GreetAdapter adapter;

    AgreeGreetErrorListener(GreetAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Any failure shows the commonError toast, and the greet keeps its status.
     */
    @Override
    public void a(b.a.a.x x) {
        Toast.makeText(adapter.context, R.string.commonError, Toast.LENGTH_LONG).show();
    }
}
