package com.teldebex.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Listen to text change.
 */
class SignTextWatcher implements TextWatcher {

    // Activity.
    final SignActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    SignTextWatcher(SignActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when text changed.
     *
     * @param s      Text changed.
     * @param start  Start position.
     * @param before Number before.
     * @param count  Number.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.signature = activity.signatureEdit.
                getText().toString().trim();
        activity.invalidateOptionsMenu();
    }

    /**
     * Operation after text changed.
     *
     * @param s Text after changed.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Operation before text changed.
     *
     * @param s     Text before changed.
     * @param start Start position.
     * @param count Number.
     * @param after After number.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
}
