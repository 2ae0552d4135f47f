/*
 * Drag callback for BaseFrameLayout that turns a downward drag into swipe-to-close. While it
 * moves, the window background fades and the child shrinks. Released past a quarter of the height,
 * the activity goes back; otherwise the child settles to its laid-out position.
 */
package com.teldebex.base;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.customview.widget.ViewDragHelper;

class SwipeDragCallback extends ViewDragHelper.Callback {
    final BaseFrameLayout layout;
    boolean dismissing;
    boolean finishOnRelease;

    SwipeDragCallback(BaseFrameLayout layout) {

        this.layout = layout;
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        // Horizontal movement stays at 0 until a downward drag past 100 px sets dismissing.
        return !dismissing ? 0 : left;
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        if (!dismissing) {
            // Before dismissing, top cannot go above 0. Past 100 the flag lifts both limits until
            // a release without closing resets it.
            if (top < 0) top = 0;
            else if (top > 100) dismissing = true;
        }
        return top;
    }

    @Override
    public boolean tryCaptureView(View view, int i) {
        return true;
    }

    @Override
    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
        super.onViewPositionChanged(changedView, left, top, dx, dy);
        // Falls from 1 at top 0 toward 0 at full height. For example, top 200 in a 1000 px layout
        // gives 0.8, alpha 204 and scale 0.8.
        float ratio = 1.0f - 1.0f * top / (layout.getHeight());
        // Released past a quarter of the height, the screen closes.
        finishOnRelease = top > layout.getHeight() * 0.25;
        if(layout.getContext() instanceof Activity) {
            Window window = ((Activity) layout.getContext()).getWindow();
            // min caps alpha at 255 when the child is dragged above its start and ratio exceeds 1.
            int alpha = Math.min((int) (255 * ratio), 255);
            int color = Color.argb(alpha, 255, 255, 255);
            window.getDecorView().setBackgroundColor(color);
        }
        // Scale stays between 0.5 and 1, so deep drags stop shrinking at half size.
        float scale = Math.max(0.5f, Math.min(ratio, 1.0f));
        changedView.setScaleX(scale);
        changedView.setScaleY(scale);
    }

    @Override
    public void onViewReleased(View view, float xvel, float yvel) {
        super.onViewReleased(view, xvel, yvel);
        if (finishOnRelease) {
            if(layout.getContext() instanceof Activity) {
                Activity activity = (Activity) layout.getContext();
                activity.onBackPressed();
            }
        } else {
            dismissing = false;
            // The settle animation runs through BaseFrameLayout.computeScroll, which this
            // invalidate starts.
            layout.dragHelper.settleCapturedViewAt(layout.childLeft, layout.childTop);
            view.setScaleX(1);
            view.setScaleY(1);
            layout.invalidate();
        }
    }
}
