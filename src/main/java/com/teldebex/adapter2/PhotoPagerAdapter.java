/*
 * Pages through media in a ViewPager, one ImageView per page, loaded by Glide from a URL built
 * from the media path. instantiateItem creates and adds each page, attaching a click listener with
 * its position and a pre-draw listener on the view. destroyItem removes the page again.
 * setPrimaryItem records the page now in front, which getCurrentView returns.
 */
package com.teldebex.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.teldebex.R;
import com.teldebex.entity.Media;

import java.util.ArrayList;

public class PhotoPagerAdapter extends PagerAdapter {
    Context context;
    private ArrayList<Media> photos;
    /**
     * Page click callback, set through setOnPagerClickListener; package-private so other classes
     * in this package can reach it.
     */
    OnPageClickListener clickListener;
    private ImageView currentView;

    public ImageView getCurrentView() {
        return currentView;
    }

    public PhotoPagerAdapter(Context context, ArrayList<Media> photos) {
        this.context = context;
        this.photos = photos;
    }

    public void setOnPagerClickListener(OnPageClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView view = (ImageView) View.inflate(context, R.layout.card_photo_pager, null);
        view.setOnClickListener(new ItemClickListener(this, position));
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, view));
        String path = String.format("https://photos.example/%1$s", photos.get(position).getPath());
        Glide.with(context).load(path).into(view);
        container.addView(view);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Null until the pager first calls setPrimaryItem.
        currentView = (ImageView) object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((ImageView) object);
    }

    @Override
    public int getCount() {
        return photos.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page object is its own ImageView, so comparing identity is enough.
        return view == object;
    }

    public interface OnPageClickListener {
        void onPageClick(int position);
    }
}
