package com.teldebex.activity;

import android.view.View;

/**
 * Send button click listener.
 */
class MessageSendClickListener implements View.OnClickListener {

    // Activity.
    final MessageActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MessageSendClickListener(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation on click.
     *
     * @param v View.
     */
    @Override
    public void onClick(View v) {
        activity.sendMessage();
        activity.inputEdit.setText(null);
    }
}
