package com.teldebex.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Assumes four columns per row; the 4 in the modulo below is that column count.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public GridSpacingDecoration() {
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The base call zeroes all four offsets, so each branch sets only what differs.
        super.getItemOffsets(outRect, view, parent, state);
        // Every fourth item closes a row and gets no right spacing, but the same bottom gap
        if ((parent.getChildAdapterPosition(view) + 1) % 4 == 0) {
            outRect.right = 0;
            outRect.bottom = 4;
        }else {
            // Positions 0-2, 4-6 and so on get 4 px right and bottom gaps.
            outRect.left = 0;
            outRect.top = 0;
            outRect.right = 4;
            outRect.bottom = 4;
        }
    }
}
