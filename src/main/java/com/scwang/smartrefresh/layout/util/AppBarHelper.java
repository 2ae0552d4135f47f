/*
 * Does something only when the given view is a CoordinatorLayout: it turns off content scrolling
 * in the kernel's refresh content, then registers an offset-change listener, wrapping the caller's
 * listener, on each AppBarLayout among its direct children.
 */
package com.scwang.smartrefresh.layout.util;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public class AppBarHelper {

    /**
     * 检查CoordinatorLayout，并添加偏移量监听
     */
    public static void setupCoordinatorLayout(View view, RefreshKernel kernel, CoordinatorLayoutListener listener) {
        // Any Throwable from the checks or calls below is swallowed, so a failure leaves setup
        // partly done or not done, with no error raised.
        try {
            if (view instanceof CoordinatorLayout) {
                // 禁止 SmartRefreshLayout 内容滚动
                kernel.getRefreshContent().setEnableScrollContent(false);
                addOffsetListeners((ViewGroup) view, listener);
            }
        } catch (Throwable t){
            // 忽略异常
        }
    }

    /**
     * 遍历添加偏移量监听
     */
    private static void addOffsetListeners(ViewGroup view, CoordinatorLayoutListener listener) {
        // Only direct children are checked, from last to first; an AppBarLayout nested deeper gets
        // no listener.
        for (int i = view.getChildCount() - 1; i >= 0; i--) {
            View child = view.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new OffsetListener(listener));
            }
        }
    }

}
