/*
 * Default footer factory registered in BaseApplication: each SmartRefreshLayout without its own
 * footer gets a ClassicsFooter with the app's arrow icon at size 30 and a right margin of -10.
 */
package com.teldebex.base;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.teldebex.R;

final class ClassicsFooterCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator {
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshFooter createRefreshFooter(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshContent) {
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.setArrowResource(R.drawable.arrow);
        footer.setDrawableSize(30.0f);
        footer.setDrawableMarginRight(-10.0f);

        return footer;
    }
}
