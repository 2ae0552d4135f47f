/*
 * Holds one user's entry for another user: both users as ids and as User objects, a JSON string
 * for the friend, three flags, a type, the last message text, a notice count and a creation date.
 * Ids and objects are separate fields, so nothing keeps userId in step with user, or friendId in
 * step with friend; callers must set each pair together.
 */
package com.teldebex.entity;

import java.util.Date;

public class Friend extends BaseEntity {
    private String _id;
    private String userId;
    private User user;
    private boolean notDisturb;
    private boolean topping;
    private String friendId;
    private User friend;
    /**
     * Held next to the friend object; this class never builds it from friend or parses it back, so
     * the two can disagree.
     */
    private String friendJSON;
    /**
     * A plain int with no values defined here; it defaults to 0.
     */
    private int type;
    private String lastMessage;
    /**
     * Stored as given; no method increments or resets it, so callers change it only through
     * setNoticeCount.
     */
    private int noticeCount;
    /**
     * Like notDisturb and topping, a primitive flag that defaults to false; its getter uses the is
     * prefix, as in isBeenDeleted.
     */
    private boolean beenDeleted;
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public User getFriend() {
        return friend;
    }

    public String getFriendId() {
        return friendId;
    }

    public String getFriendJSON() {
        return friendJSON;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public int getNoticeCount() {
        return noticeCount;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public String get_id() {
        return _id;
    }

    public boolean isBeenDeleted() {
        return beenDeleted;
    }

    public boolean isNotDisturb() {
        return notDisturb;
    }

    public boolean isTopping() {
        return topping;
    }

    public void setBeenDeleted(boolean beenDeleted) {
        this.beenDeleted = beenDeleted;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setFriend(User friend) {
        this.friend = friend;
    }

    public void setFriendId(String friendId) {
        this.friendId = friendId;
    }

    public void setFriendJSON(String friendJSON) {
        this.friendJSON = friendJSON;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setNotDisturb(boolean notDisturb) {
        this.notDisturb = notDisturb;
    }

    public void setNoticeCount(int noticeCount) {
        this.noticeCount = noticeCount;
    }

    public void setTopping(boolean topping) {
        this.topping = topping;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
