package com.teldebex.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher for input edit.
 */
class MessageTextWatcher implements TextWatcher {

    // Activity.
    final MessageActivity activity;

    // Last changed text.
    private CharSequence lastText;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MessageTextWatcher(MessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation on after text changed.
     *
     * @param s String.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (lastText.toString().trim().length() > 0) {
            activity.sendButton.setEnabled(true);
            activity.sendButton.setColorFilter(Color.BLACK);
            activity.sendButton.setClickable(true);
        } else {
            activity.sendButton.setEnabled(false);
            activity.sendButton.setColorFilter(Color.GRAY);
        }
    }

    /**
     * Operation on before text changed.
     *
     * @param s     String.
     * @param start Start position.
     * @param count Number.
     * @param after Number.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s;
    }

    /**
     * Operation on text changed.
     *
     * @param s      String.
     * @param start  Start position.
     * @param before Position.
     * @param count  Number.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText replaces the text object, so the one seen before the change can be stale.
        lastText = s;
    }
}
