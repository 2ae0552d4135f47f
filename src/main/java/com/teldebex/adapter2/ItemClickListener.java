/*
 * Reports a click to the PhotoPagerAdapter's page-click callback, passing the page position
 * captured when this listener was made.
 */
package com.teldebex.adapter2;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final PhotoPagerAdapter adapter;
    final int position;


    ItemClickListener(PhotoPagerAdapter adapter, int position) {

        this.adapter = adapter;
        this.position = position;
    }


    public void onClick(View view) {
        adapter.clickListener.onPageClick(position);

    }

}
