package com.teldebex.base;

import com.google.gson.Gson;
import com.teldebex.response.NoticeCountResponse;

class NoticeCountListener implements b.a.a.s.b_2<String> {
    final ChatManager owner;
    final String type;

    NoticeCountListener(ChatManager owner, String type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void a(String s) {
        Gson gson = new Gson();
        NoticeCountResponse noticeCountResponse = gson.fromJson(s, NoticeCountResponse.class);
        int noticeCount = noticeCountResponse.getNoticeCount();

        // type must equal one of these four keys. Any other value changes no count, yet badge is
        // still passed to badgeRepo.a. A null type throws NullPointerException.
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

        owner.badgeRepo.a(owner.badge);
    }
}
