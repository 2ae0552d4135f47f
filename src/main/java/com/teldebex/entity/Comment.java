/*
 * Holds one comment: its author and reply target as User objects, the photo and the photo's owner
 * as Strings, the text, a type, a status, a like count and a creation date. Replies are nested as
 * a list of further Comment objects, so a thread can be any depth.
 */
package com.teldebex.entity;

import java.util.Date;
import java.util.List;

public class Comment extends BaseEntity {
    private String _id;
    private User user;
    private String photo;
    private String photoUser;
    private User replyUser;
    /**
     * type and status are plain ints with no values defined in this class; both default to 0.
     */
    private int type;
    private String comment;
    /**
     * Each reply is itself a Comment with its own reply list. The list is null until setReply is
     * called.
     */
    private List<Comment> reply;
    private int status;
    /**
     * Stored as given; nothing here keeps it in step with any list of likes.
     */
    private int likeCount;
    private Date createDate;

    public String getComment() {
        return comment;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPhotoUser() {
        return photoUser;
    }

    public List<Comment> getReply() {
        return reply;
    }

    public User getReplyUser() {
        return replyUser;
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

    public String get_id() {
        return _id;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setPhotoUser(String photoUser) {
        this.photoUser = photoUser;
    }

    public void setReply(List<Comment> reply) {
        this.reply = reply;
    }

    public void setReplyUser(User replyUser) {
        this.replyUser = replyUser;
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

    public void set_id(String _id) {
        this._id = _id;
    }
}
