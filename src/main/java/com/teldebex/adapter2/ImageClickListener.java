/*
 * Relays an image click to the owning ImageAdapter's item listener, and does nothing while that
 * listener is unset.
 */
package com.teldebex.adapter2;

import android.view.View;

class ImageClickListener implements View.OnClickListener {

    final ImageAdapter adapter;


    ImageClickListener(ImageAdapter adapter) {

        this.adapter = adapter;
    }


    public void onClick(View view) {

        if (adapter.listener != null) {
            adapter.listener.onItemClick();
        }

    }

}
