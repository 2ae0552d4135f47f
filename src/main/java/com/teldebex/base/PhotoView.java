/*
 * Image view that installs an ImageTouchListener when constructed, so that listener handles every
 * instance's touches.
 */
package com.teldebex.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldebex.utils.ImageTouchListener;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOnTouchListener(new ImageTouchListener());
    }
}
