/*
 * Holds a title and a nested RecyclerView found by the description and comment_list ids, the same
 * ids ListHeaderViewHolder uses. No adapter is set here.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class NestedListViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public RecyclerView nestedList;

    public NestedListViewHolder(View v) {
        super(v);

        titleText = v.findViewById(R.id.description);
        nestedList = v.findViewById(R.id.comment_list);
    }
}
