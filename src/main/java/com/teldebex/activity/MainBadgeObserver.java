package com.teldebex.activity;

import android.view.View;

import androidx.lifecycle.Observer;

import com.teldebex.entity.Badge;

import java.util.List;

/**
 * Observe badge change.
 */
class MainBadgeObserver implements Observer<List<Badge>> {

    // Activity.
    final MainActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    MainBadgeObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Operation when changed.
     *
     * @param badges Badges.
     */
    @Override
    public void onChanged(List<Badge> badges) {
        if (badges.size() > 0) {
            Badge badge = badges.get(0);
            int secondCount = badge.getCommentCount() + badge.getLikeCount() + badge.getFollowCount();
            int firstCount = badge.getGreetCount() + badge.getMessageCount();
            activity.unreadBadge.setText(String.valueOf(firstCount));
            activity.unreadBadgeSecond.setText(String.valueOf(secondCount));
            activity.unreadBadge.setVisibility(firstCount == 0 ? View.GONE : View.VISIBLE);
            activity.unreadBadgeSecond.setVisibility(secondCount == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
