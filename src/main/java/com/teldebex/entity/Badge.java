/*
 * Plain holder for one set of counters (follow, greet, message, like, comment) and a notification
 * flag, read and written only through getters and setters. Unlike Comment, Favorite, Follow,
 * Friend and Like, it does not extend BaseEntity, so it is not Serializable.
 */
package com.teldebex.entity;

public class Badge {
    /**
     * Held as a plain String, not as a User object like the user fields of the other entities.
     */
    private String user;
    /**
     * The counters are primitive ints, so an unset count reads 0 rather than null.
     */
    private int followCount;
    private int greetCount;
    private int messageCount;
    private int likeCount;
    private int commentCount;
    /**
     * Primitive as well, so an unset flag reads false.
     */
    private boolean notification;

    public int getCommentCount() {
        return commentCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getGreetCount() {
        return greetCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getUser() {
        return user;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setGreetCount(int greetCount) {
        this.greetCount = greetCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setUser(String user) {
        this.user = user;
    }
}
