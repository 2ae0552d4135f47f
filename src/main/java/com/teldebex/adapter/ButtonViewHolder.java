/*
 * Row holder that keeps one Button, found by the button id, for an adapter to bind.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;

public class ButtonViewHolder extends RecyclerView.ViewHolder {
    public Button button;

    public ButtonViewHolder(View v) {
        super(v);
        button = v.findViewById(R.id.button);
    }
}
