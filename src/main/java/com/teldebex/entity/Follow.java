/*
 * Links a user to a friend user through a follow flag, with an _id string and a creation date, all
 * set and read through plain accessors.
 */
package com.teldebex.entity;

import java.util.Date;

public class Follow extends BaseEntity {
    private String _id;
    private User user;
    private User friend;
    /**
     * A boxed Boolean, unlike Friend's primitive flags, so it can be null; unboxing an unset value
     * in a condition throws NullPointerException.
     */
    private Boolean follow;
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Boolean getFollow() {
        return follow;
    }

    public User getFriend() {
        return friend;
    }

    public User getUser() {
        return user;
    }

    public String get_id() {
        return _id;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFollow(Boolean follow) {
        this.follow = follow;
    }

    public void setFriend(User friend) {
        this.friend = friend;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
