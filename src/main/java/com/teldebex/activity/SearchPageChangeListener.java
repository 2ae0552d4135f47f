package com.teldebex.activity;

import androidx.viewpager.widget.ViewPager;

/**
 * Page change listener.
 */
class SearchPageChangeListener implements ViewPager.OnPageChangeListener {

    // Activity.
    final SearchActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SearchPageChangeListener(SearchActivity activity) {
        this.activity = activity;
    }

    /**
     * On page scrolled.
     *
     * @param position             Position.
     * @param positionOffset       position offset.
     * @param positionOffsetPixels position offset pixels.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Do nothing.
    }

    /**
     * On page selected.
     *
     * @param position Position.
     */
    @Override
    public void onPageSelected(int position) {
        activity.stateViewModel.setUserTabSelected(position == 0);
    }

    /**
     * On page scroll state changed.
     *
     * @param state State.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
