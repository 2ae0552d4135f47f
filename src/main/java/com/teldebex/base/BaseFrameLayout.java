/*
 * Frame layout that lets its first child be dragged through a ViewDragHelper. It passes touch
 * events to the helper and records the child's laid-out position in onLayout, so a drag can settle
 * back there. computeScroll keeps redrawing while the helper animates.
 */
package com.teldebex.base;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class BaseFrameLayout extends FrameLayout {
    boolean scaleOnDrag = true;

    /**
     * Helper that tracks dragging of the child view.
     */
    ViewDragHelper dragHelper;

    /**
     * Original top and left of the child, used to settle it back after a drag.
     */
    int childTop, childLeft;

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDragHelper();
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the settle animation one step, and invalidating schedules the
        // next computeScroll until it returns false.
        if (dragHelper.continueSettling(true)) {

            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Requires at least one child, since getChildAt(0) is dereferenced.
        childLeft = getChildAt(0).getLeft();
        childTop = getChildAt(0).getTop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming here, so the helper sees the moves
        // and the release.
        return true;
    }

    private void initDragHelper() {
        dragHelper = ViewDragHelper.create(this, 1.0f, new SwipeDragCallback(this));
        dragHelper = ViewDragHelper.create(this, 1.0f, new SwipeDismissCallback(this));
    }
}
