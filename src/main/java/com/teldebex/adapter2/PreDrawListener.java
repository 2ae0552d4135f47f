/*
 * Resumes a postponed activity enter transition just before the given image view is next drawn. It
 * removes itself first so it runs once, needs the pager adapter's context to be an
 * AppCompatActivity, and returns true so the frame is drawn.
 */
package com.teldebex.adapter2;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final PhotoPagerAdapter adapter;
    final ImageView view;


    PreDrawListener(PhotoPagerAdapter adapter, ImageView view) {

        this.adapter = adapter;
        this.view = view;

    }

    @Override
    public boolean onPreDraw() {

        view.getViewTreeObserver().removeOnPreDrawListener(this);

        ((AppCompatActivity) adapter.context).supportStartPostponedEnterTransition();

        return true;

    }

}
