/*
 * Default header factory registered in BaseApplication that styles each SmartRefreshLayout's
 * header: the app's arrow at size 30, a -10 right margin and no last-refresh time.
 */
package com.teldebex.base;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.teldebex.R;

final class ClassicsHeaderCreator implements com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator {
    @Override
    public com.scwang.smart.refresh.layout.api.RefreshHeader createRefreshHeader(Context context, com.scwang.smart.refresh.layout.api.RefreshLayout refreshContent) {
        // Sets the colors on the layout itself, not the header, before the header is built.
        refreshContent.setPrimaryColorsId(R.color.refresh_primary, android.R.color.darker_gray);
        ClassicsHeader header = new ClassicsHeader(context);
        header.setArrowResource(R.drawable.arrow);
        header.setDrawableSize(30.0f);
        header.setDrawableMarginRight(-10.0f);
        header.setEnableLastTime(false);

        return header;
    }
}
