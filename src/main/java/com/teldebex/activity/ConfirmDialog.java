/*
 * Builds the unfollow confirmation for a UserActivity in its constructor, setting the message and
 * both buttons before the dialog is shown.
 */
package com.teldebex.activity;

import android.app.AlertDialog;

import com.teldebex.R;

/**
 * Asks before unfollowing: the confirm button runs activity.toggleFollow(), the other closes it.
 */
public class ConfirmDialog extends AlertDialog {
    /**
     * Each button listener is handed this dialog, not the activity, so the activity is kept here.
     */
    final UserActivity activity;

    public ConfirmDialog(UserActivity activity) {
        super(activity);
        this.activity = activity;
        setMessage(activity.getString(R.string.people_unfollow_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.people_unfollow), new ConfirmClickListener(this));
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.people_cancel), new DismissClickListener(this));
    }
}
