/*
 * Updates the chat and notice tab badges whenever the observed badge list changes, reading only
 * the first Badge in the list.
 */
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
        // An empty list leaves both badges as they were. Notices add comment, like and follow
        // counts and chat adds greet and message counts, so 2, 1 and 0 show 3 on notice.
        if (badges.size() > 0) {
            Badge badge = badges.get(0);
            int noticeCount = badge.getCommentCount() + badge.getLikeCount() + badge.getFollowCount();
            int chatCount = badge.getGreetCount() + badge.getMessageCount();
            activity.chatBadge.setText(String.valueOf(chatCount));
            activity.noticeBadge.setText(String.valueOf(noticeCount));
            // A zero count hides the badge with GONE rather than showing 0.
            activity.chatBadge.setVisibility(chatCount == 0 ? View.GONE : View.VISIBLE);
            activity.noticeBadge.setVisibility(noticeCount == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
