package com.teldebex.activity;

import android.content.Intent;
import android.view.View;

/**
 * Operation when click: opens the about page.
 */
class AboutPageClickListener implements View.OnClickListener {

    // Activity.
    final AboutActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    AboutPageClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.context, WebViewActivity.class);
        intent.putExtra("url", "https://app.example/about");
        activity.startActivity(intent);
    }
}
