package com.teldebex.utils;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * Two fingers zoom the image, one finger then drags the zoomed image. A tap is left to the view,
 * so its click listener still runs.
 */
public class ImageTouchListener implements View.OnTouchListener {

    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;

    private final Matrix matrix = new Matrix();
    private final Matrix savedMatrix = new Matrix();
    private int mode = NONE;
    // The image was zoomed: one finger drags it.
    private boolean zoomed;
    // This gesture moved or zoomed the image: it is no tap.
    private boolean handled;
    private float startX;
    private float startY;
    private float startDistance;
    private float midX;
    private float midY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handled = false;
                startX = event.getX();
                startY = event.getY();
                if (zoomed) {
                    savedMatrix.set(matrix);
                    mode = DRAG;
                }
                // A clickable view takes the tap itself; otherwise the gesture is kept here.
                return !view.isClickable();
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startDistance = distance(event);
                    if (startDistance > 10f) {
                        if (!zoomed) {
                            // Keep what the scale type shows now as the start.
                            matrix.set(view.getImageMatrix());
                            view.setScaleType(ImageView.ScaleType.MATRIX);
                            zoomed = true;
                        }
                        savedMatrix.set(matrix);
                        midX = (event.getX(0) + event.getX(1)) / 2;
                        midY = (event.getY(0) + event.getY(1)) / 2;
                        mode = ZOOM;
                        startGesture(view);
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mode == ZOOM && event.getPointerCount() >= 2) {
                    float scale = distance(event) / startDistance;
                    matrix.set(savedMatrix);
                    matrix.postScale(scale, scale, midX, midY);
                    view.setImageMatrix(matrix);
                    return true;
                }
                if (mode == DRAG) {
                    float dx = event.getX() - startX;
                    float dy = event.getY() - startY;
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    if (!handled && Math.hypot(dx, dy) > slop) {
                        startGesture(view);
                    }
                    if (handled) {
                        matrix.set(savedMatrix);
                        matrix.postTranslate(dx, dy);
                        view.setImageMatrix(matrix);
                        return true;
                    }
                }
                return handled;
            case MotionEvent.ACTION_POINTER_UP:
                // The zoom ends; the next touch drags.
                mode = NONE;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                return handled;
        }
        return handled;
    }

    /**
     * The gesture is the image's: no tap, and the list or pager around it keeps still.
     */
    private void startGesture(View view) {
        handled = true;
        view.setPressed(false);
        view.cancelLongPress();
        view.getParent().requestDisallowInterceptTouchEvent(true);
    }

    private static float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.hypot(x, y);
    }
}
