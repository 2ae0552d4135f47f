package com.teldebex.activity;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.teldebex.base.BaseApplication;

/**
 * Page change callback.
 */
class BigPhotoPageChangeListener implements ViewPager.OnPageChangeListener {

    // Activity.
    final BigPhotoActivity activity;

    // Margin params.
    final CoordinatorLayout.LayoutParams params;

    /**
     * Initialize.
     *
     * @param activity Activity.
     * @param params   Margin params.
     */
    BigPhotoPageChangeListener(BigPhotoActivity activity,
                               CoordinatorLayout.LayoutParams params) {
        this.activity = activity;
        this.params = params;
    }

    /**
     * Operation on page scrolled.
     *
     * @param position             Position.
     * @param positionOffset       Position offset.
     * @param positionOffsetPixels Position offset pixels.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        float offset = activity.pageIndicator.getMeasuredWidth() * positionOffset;
        params.setMarginStart(BaseApplication.getScreenWidth() - positionOffsetPixels - (int) offset);
        activity.pageIndicator.setLayoutParams(params);
    }

    /**
     * Operation on page selected.
     *
     * @param position Position.
     */
    @Override
    public void onPageSelected(int position) {
    }

    /**
     * Operation on page scroll state changed.
     *
     * @param state State.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
