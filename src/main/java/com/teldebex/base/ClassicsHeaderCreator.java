package com.teldebex.base;

import android.content.Context;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.teldebex.R;

/**
 * Default header factory registered by BaseApplication, used for every refresh layout that lacks
 * its own header.
 */
final class ClassicsHeaderCreator implements com.scwang.smartrefresh.layout.a.b_2 {
    @Override
    public com.scwang.smartrefresh.layout.a.g a(Context context, com.scwang.smartrefresh.layout.a.j refreshContent) {
        refreshContent.a(2131034162, android.R.color.darker_gray);
        ClassicsHeader header = new ClassicsHeader(context);
        header.c(R.drawable.arrow);
        header.b(30.0f);
        header.a(-10.0f);
        header.b(false);

        return header;
    }
}
