package com.scwang.smartrefresh.layout.util;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

/**
 * Stands in for v1's OffsetListener (SmartRefreshLayout v2 has none): passes each AppBarLayout
 * offset on as "can refresh" (fully expanded) and "can load more" (fully collapsed), as v2's
 * DesignUtil does.
 */
class OffsetListener implements AppBarLayout.OnOffsetChangedListener {

    final CoordinatorLayoutListener listener;

    OffsetListener(CoordinatorLayoutListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        listener.onCoordinatorUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
    }
}
