/*
 * Row holder that shows a badge's greet count and sets the visibility of two layouts from a Badge.
 */
package com.teldebex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teldebex.R;
import com.teldebex.entity.Badge;

public class BadgeViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout countLayout;
    public LinearLayout badgeLayout;
    public TextView countText;
    public Button actionButton;

    public BadgeViewHolder(View v) {
        super(v);

        countLayout = v.findViewById(R.id.count_layout);
        badgeLayout = v.findViewById(R.id.badge_layout);
        countText = v.findViewById(R.id.count_text);
        actionButton = v.findViewById(R.id.action_button);
    }

    /**
     * The count text is always set, even to "0", but the count layout is hidden when the count is
     * 0, so 3 shows "3" and 0 shows nothing. The badge layout is hidden exactly when the badge is
     * a notification.
     */
    public void bindBadge(Badge badge) {
        int count = badge.getGreetCount();
        countText.setText(String.valueOf(count));
        if (count != 0) {
            countLayout.setVisibility(View.VISIBLE);
        } else {
            countLayout.setVisibility(View.GONE);
        }

        if (badge.isNotification()) {
            badgeLayout.setVisibility(View.GONE);
        } else {
            badgeLayout.setVisibility(View.VISIBLE);
        }
    }
}
