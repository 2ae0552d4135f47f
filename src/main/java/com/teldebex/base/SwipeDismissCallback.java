/*
 * Drag callback for BaseFrameLayout that lets a child be pulled down to close its activity. The
 * drag starts locked to downward travel. As the child drops, the background fades and, optionally,
 * the child shrinks. On release the callback either calls onBackPressed or settles the child back
 * at the layout's stored left and top.
 */
package com.teldebex.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

class SwipeDismissCallback extends androidx.customview.widget.ViewDragHelper.Callback {
    /**
     * Set on every position change: true once the top passes a quarter of the layout height. It is
     * read on release.
     */
    boolean dismissing;
    /**
     * Becomes true the first time vertical travel exceeds 100, which unlocks free movement until a
     * snap-back clears it.
     */
    boolean reachedEnd;
    final BaseFrameLayout layout;

    SwipeDismissCallback(BaseFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        return true;
    }

    // Horizontal movement stays locked until the view has been pulled far enough down
    @Override
    public int clampViewPositionHorizontal(View view, int i, int i1) {
        return reachedEnd ? i : 0;
    }

    // Vertical movement cannot go above the start until it passes 100px once
    @Override
    public int clampViewPositionVertical(View view, int i, int i1) {
        if (reachedEnd)
            return i;

        if (i < 0)
            return 0;

        // Example: drags to 40 and then -10 return 40 and 0; a drag to 120 sets the flag and
        // returns 120.
        if (i > 100)
            reachedEnd = true;

        return i;
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        return layout.getHeight() / 2;
    }

    @Override
    public void onViewPositionChanged(View view, int i, int i1, int i2, int i3) {
        super.onViewPositionChanged(view, i, i1, i2, i3);
        dismissing = i1 > layout.getHeight() * 0.25;
        // Example with height 2000: a top of 500 gives opacity 0.75, alpha 191 and scale 0.75,
        // while a top of 1200 gives 0.4, so the scale clamps to 0.5. A top above the start gives
        // opacity over 1, which the min caps at alpha 255.
        float opacity = 1.0f - i1 * 1.0f / layout.getHeight();

        if (layout.getContext() instanceof Activity) {
            int opacityValue = Math.min((int)(opacity * 255), 255);
            ((Activity)layout.getContext()).getWindow().getDecorView().setBackgroundColor(Color.argb(opacityValue, 255, 255, 255));
        }

        if (layout.scaleOnDrag) {
            float scalingValue = Math.max(0.5f, Math.min(opacity, 1.0f));
            view.setScaleX(scalingValue);
            view.setScaleY(scalingValue);
        }
    }

    // Released past a quarter of the height closes the activity, otherwise the view snaps back
    @Override
    public void onViewReleased(View view, float v, float v1) {
        super.onViewReleased(view, v, v1);

        if (dismissing) {
            if (layout.getContext() instanceof Activity)
                ((Activity)layout.getContext()).onBackPressed();
        }
        else {
            // Clearing the flag makes the next drag start downward-only again.
            reachedEnd = false;
            layout.dragHelper.settleCapturedViewAt(layout.childLeft, layout.childTop);

            if (layout.scaleOnDrag) {
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
            }

            layout.invalidate();
        }
    }
}
