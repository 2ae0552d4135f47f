/*
 * Keeps the activity's privacy field in step with the privacy switch.
 */
package com.teldebex.activity;

import android.widget.CompoundButton;

/**
 * Privacy switch: on makes the post private (1).
 */
class ReleasePrivacyChangeListener implements CompoundButton.OnCheckedChangeListener {

    // Activity.
    final ReleaseActivity activity;

    ReleasePrivacyChangeListener(ReleaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked maps to 1 and unchecked to 0; the field is written on each toggle rather than
        // read from the switch later.
        activity.privacy = isChecked ? 1 : 0;
    }
}
