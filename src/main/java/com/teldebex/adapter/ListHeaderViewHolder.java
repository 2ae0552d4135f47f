package com.teldebex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

/**
 * 头部是一个标题，下方是一个列表
 */
public class ListHeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    /**
     * Nested RecyclerView; nothing here sets its adapter or layout manager.
     */
    public RecyclerView list;

    public ListHeaderViewHolder(View v) {
        super(v);

        // The title comes from the description id, so the layout must define description and
        // comment_list.
        titleText = v.findViewById(R.id.description);
        list = v.findViewById(R.id.comment_list);
    }
}
