package com.teldebex.adapter2;

import android.view.View;

class ItemClickListener implements View.OnClickListener {

    final PhotoPagerAdapter holder;
    final int position;


    ItemClickListener(PhotoPagerAdapter holder, int position) {

        this.holder = holder;
        this.position = position;
    }


    /**
     * Passes the position captured at creation to PhotoPagerAdapter's clickListener.
     */
    public void onClick(View view) {
        holder.clickListener.onPageClick(position);

    }

}
