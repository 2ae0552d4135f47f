/*
 * Mirrors a web view's load progress in the activity's progress bar.
 */
package com.teldebex.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewProgressListener extends WebChromeClient {
    final WebViewActivity activity;

    WebViewProgressListener(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Exactly 100 hides the bar; any other value, such as 40, shows it and sets that amount,
        // so a new load makes it visible again.
        if (newProgress == 100) {
            this.activity.progressBar.setVisibility(View.GONE);
        } else {
            this.activity.progressBar.setVisibility(View.VISIBLE);
            this.activity.progressBar.setProgress(newProgress);
        }
    }
}
