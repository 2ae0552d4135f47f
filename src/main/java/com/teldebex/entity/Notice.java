/*
 * Describes one notice as a bean: who it concerns, the photo and comment text or reply it points
 * at, when it was made, and integer status and type codes. Related fields sit side by side and are
 * never kept in step, so callers fill each one they need. Unset ints read 0 and unset references
 * null.
 */
package com.teldebex.entity;

import java.util.Date;

/**
 * 通知实体
 */
public class Notice extends BaseEntity {

    // id
    private String _id;

    // 评论内容
    private String comment;

    // 创建时间
    private Date createDate;

    // 照片
    private Photo photo;

    // 照片id
    private String photoId;

    // 照片用户
    private User photoUser;

    // 回复
    private Comment reply;

    // 通知状态
    private int status;

    // 通知类型
    private int type;

    // 用户
    private User user;

    public String get_id() {
        return _id;
    }

    public String getComment() {
        return comment;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public Photo getPhoto() {
        return photo;
    }

    /**
     * photoId is held apart from photo; setting either leaves the other unchanged, so a notice can
     * carry an id with no Photo object or the reverse.
     */
    public String getPhotoId() {
        return photoId;
    }

    public User getPhotoUser() {
        return photoUser;
    }

    public Comment getReply() {
        return reply;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public User getUser() {
        return user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public void setPhotoUser(User photoUser) {
        this.photoUser = photoUser;
    }

    public void setReply(Comment reply) {
        this.reply = reply;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
