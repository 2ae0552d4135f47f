package com.teldebex.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Listen to text change.
 */
class NameTextWatcher implements TextWatcher {

    // Activity.
    final NameActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    NameTextWatcher(NameActivity activity) {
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
        activity.name = activity.nameEdit.getText().toString().trim();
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
