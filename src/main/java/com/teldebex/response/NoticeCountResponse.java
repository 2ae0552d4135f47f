/*
 * Carries a count of new notices with an integer status code; both read 0 until set, so a 0 count
 * alone cannot tell none from not filled in.
 */
package com.teldebex.response;

import java.io.Serializable;

/**
 * 消息数量返回
 */
public class NoticeCountResponse implements Serializable {

    // 新消息数量
    private int noticeCount;

    // 状态码
    private int status;

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getStatus() {
        return status;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
