package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * Stands in for v1's listener.OnScrollChangeListener (SmartRefreshLayout v2 has none): told when
 * the content view scrolls.
 */
public interface OnScrollChangeListener {

    void onScrollChange(View content, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
