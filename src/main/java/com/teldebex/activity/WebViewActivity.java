/*
 * Shows the page from the "url" extra in a WebView under the about title, with a progress bar that
 * WebViewProgressListener updates through the chrome client.
 */
package com.teldebex.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.teldebex.R;
import com.teldebex.base.BaseActivity;

/**
 * Shows the page given in "url"; WebViewProgressListener drives the progress bar.
 */
public class WebViewActivity extends BaseActivity {

    /**
     * Left package-visible, unlike webView, so listeners in this package can update it.
     */
    ProgressBar progressBar;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        setTitle(R.string.about_title);
        progressBar = findViewById(R.id.progress_bar);
        webView = findViewById(R.id.web_view);
        webView.setWebChromeClient(new WebViewProgressListener(this));
        // Links open inside this view.
        webView.setWebViewClient(new WebViewClient());
        // Loading starts only after both clients are set, so the first page already reports
        // progress and keeps its links inside the view.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
