package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.OnScrollChangeListener;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * Wraps the scrollable content view, and every setter returns a RefreshContent for chaining.
 * AppBarHelper calls setEnableScrollContent(false) on it when the content view is a
 * CoordinatorLayout.
 */
public interface RefreshContent {

    /**
     * 获取可滚动的内容视图
     * @return 实体
     */
    ViewGroup getLayout();

    RefreshContent reset();

    /**
     * 完成布局
     * @return 实体
     */
    RefreshContent finishLayout();

    /**
     * 设置拖动阻尼
     * @param dragRate 阻尼
     * @return 实体
     */
    RefreshContent setDragRate(float dragRate);

    /**
     * 设置固定内容的视图ViewId
     * @param includeId ViewId
     * @return 实体
     */
    RefreshContent setFixedContent(int... includeId);

    /**
     * 让内容视图滚动到顶部
     * @return 实体
     */
    RefreshContent scrollToTop();

    /**
     * 设置是否可以滚动内容
     * @param enableScrollContent 是否可以滚动内容
     * @return 实体
     */
    RefreshContent setEnableScrollContent(boolean enableScrollContent);

    RefreshContent setEnableNestedScroll(boolean enabled);

    /**
     * 设置滚动边界判断
     * @param scrollBoundaryDecider 实体
     * @return 实体
     */
    RefreshContent setScrollBoundaryDecider(ScrollBoundaryDecider scrollBoundaryDecider);

    /**
     * 设置滚动监听
     * @param listener 滚动监听
     * @return 实体
     */
    RefreshContent setOnScrollChangeListener(OnScrollChangeListener listener);

}
