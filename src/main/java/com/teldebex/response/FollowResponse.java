/*
 * Carries a follow result: a Boolean follow flag and an integer status code.
 */
package com.teldebex.response;

import java.io.Serializable;

/**
 * 关注返回
 */
public class FollowResponse implements Serializable {

    /**
     * Boxed, so an unset flag is null, not false.
     */
    private Boolean follow;

    private int status;

    public Boolean getFollow() {
        return follow;
    }

    public int getStatus() {
        return status;
    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
