package com.teldebex.base;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.teldebex.R;

/**
 * Default footer factory registered by BaseApplication, used for every refresh layout that lacks
 * its own footer.
 */
final class ClassicsFooterCreator implements com.scwang.smartrefresh.layout.a.a_2 {
    @Override
    public com.scwang.smartrefresh.layout.a.f a(Context context, com.scwang.smartrefresh.layout.a.j refreshContent) {
        ClassicsFooter footer = new ClassicsFooter(context);
        footer.c(R.drawable.arrow);
        footer.b(30.0f);
        footer.a(-10.0f);

        return footer;
    }
}
