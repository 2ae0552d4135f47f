package com.teldebex.base;

import com.google.gson.Gson;
import com.teldebex.response.NoticeCountResponse;

class NoticeCountListener implements com.android.volley.Response.Listener<String> {
    final ChatManager owner;
    final String type;

    NoticeCountListener(ChatManager owner, String type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onResponse(String s) {
        Gson gson = new Gson();
        NoticeCountResponse noticeCountResponse = gson.fromJson(s, NoticeCountResponse.class);
        int noticeCount = noticeCountResponse.getNoticeCount();

        // type must equal one of these four keys. Any other value changes no count, yet badge is
        // still passed to badgeRepo.insertBadges. A null type throws NullPointerException.
        switch (type) {
            case "likeNoticeCount":
                owner.badge.setLikeCount(noticeCount);
                break;
            case "commentNoticeCount":
                owner.badge.setCommentCount(noticeCount);
                break;
            case "followNoticeCount":
                owner.badge.setFollowCount(noticeCount);
                break;
            case "greetNoticeCount":
                owner.badge.setGreetCount(noticeCount);
                break;
        }

        owner.badgeRepo.insertBadges(owner.badge);
    }
}
