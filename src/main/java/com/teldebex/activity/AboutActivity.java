/*
 * Inflates the about screen, titles it and hands its one row to AboutPageClickListener, which
 * opens WebViewActivity with the about page.
 */
package com.teldebex.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * About screen; its row opens the service's about page in WebViewActivity.
 */
public class AboutActivity extends BaseActivity {

    private TextView aboutPageRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        setTitle(R.string.about_title);
        aboutPageRow = findViewById(R.id.about_page_row);
        // The listener keeps this activity for its context and to start WebViewActivity.
        aboutPageRow.setOnClickListener(new AboutPageClickListener(this));
    }
}
