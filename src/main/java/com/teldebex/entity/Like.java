/*
 * Links a user to a Photo and to that photo's owner, with an _id string and a creation date; the
 * field set is the same as Favorite's. The owner is stored in its own field rather than read from
 * the Photo, so callers must keep photoUser matching photo.
 */
package com.teldebex.entity;

import java.util.Date;

public class Like extends com.teldebex.entity.BaseEntity {
    private String _id;
    private User user;
    private Photo photo;
    private User photoUser;
    private Date createDate;

    public Date getCreateDate() {
        return createDate;
    }

    public Photo getPhoto() {
        return photo;
    }

    public User getPhotoUser() {
        return photoUser;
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

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void setPhotoUser(User photoUser) {
        this.photoUser = photoUser;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
