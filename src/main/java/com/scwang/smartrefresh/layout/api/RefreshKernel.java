package com.scwang.smartrefresh.layout.api;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Control over the refresh layout's state, content offset and header. Setters return a
 * RefreshKernel, so calls can be chained.
 */
public interface RefreshKernel {

    RefreshKernel resetState();

    /**
     * 设置状态
     */
    RefreshKernel setState(RefreshState state);

    /**
     * This returns the ValueAnimator instead of the kernel, so it cannot sit inside a setter
     * chain.
     */
    ValueAnimator animateOffsetTo(int endOffset);

    /**
     * 设置内容布局的位移量
     * @param change 内容布局的位移量
     * @param animator 是否执行动画
     * @return 实体
     */
    RefreshKernel setOffset(int change, boolean animator);

    /**
     * 设置 Header 刷新头
     * @param header Header 实体
     * @return 实体
     */
    RefreshKernel setRefreshHeader(RefreshComponent header);

    /**
     * 刷新 Header 刷新头高度
     * @param header Header 实体
     * @param height 新的高度
     * @return 实体
     */
    RefreshKernel setRefreshHeaderHeight(RefreshComponent header, int height);

    /**
     * 设置 Header 刷新头的平移方式
     * @return 实体
     */
    RefreshKernel setRefreshHeaderTranslation(RefreshComponent header,boolean translation);

    /**
     * 设置是否可以实现下拉刷新
     * @param enabled 是否可以实现下拉刷新
     * @return 实体
     */
    RefreshKernel setRefreshEnabled(boolean enabled);

    /**
     * 设置阻尼
     * @param dragRate 阻尼
     * @return 实体
     */
    RefreshKernel setDragRate(int dragRate);

    /**
     * 获取内容视图
     * @return 实体
     */
    RefreshContent getRefreshContent();

}
