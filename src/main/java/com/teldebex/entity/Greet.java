package com.teldebex.entity;

/**
 * A greeting another user sent. status 0 is new, 2 is accepted.
 */
public class Greet extends BaseEntity {
    // Who greeted.
    private User user;
    private String content;
    private int status;

    public User getUser() {
        return user;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
