/*
 * Clickable text span that starts UserActivity with its stored user attached as the extra
 * "friend".
 */
package com.teldebex.utils;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.teldebex.activity.UserActivity;
import com.teldebex.entity.User;

/**
 * A tappable user name: opens that user's page.
 */
public class UserURLSpan extends ClickableSpan {

    private final Context context;
    private final User user;

    public UserURLSpan(Context context, User user) {
        this.context = context;
        this.user = user;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, UserActivity.class);
        // The user goes in under the key "friend", which the started activity must use to read it.
        intent.putExtra("friend", user);
        context.startActivity(intent);
    }
}
