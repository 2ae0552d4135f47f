/*
 * Bundles at most one each of a Greet, a Modified, a Photo and a User with an integer status as a
 * single-object answer. Which members are filled depends on the caller; any left unset is null, so
 * readers should check the one they expect.
 */
package com.teldebex.response;

import com.teldebex.entity.Greet;
import com.teldebex.entity.Modified;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;

import java.io.Serializable;

/**
 * 返回实体
 */
public class ObjectsResponse implements Serializable {

    // 问候
    private Greet greet;

    private Modified modified;

    // 照片
    private Photo photo;

    // 状态码
    private int status;

    // 用户
    private User user;

    public Greet getGreet() {
        return greet;
    }

    public Modified getModified() {
        return modified;
    }

    public Photo getPhoto() {
        return photo;
    }

    /**
     * status defaults to 0 when never set.
     */
    public int getStatus() {
        return status;
    }

    public User getUser() {
        return user;
    }

    public void setGreet(Greet greet) {
        this.greet = greet;
    }

    public void setModified(Modified modified) {
        this.modified = modified;
    }

    public void setPhoto(Photo photo) {
        this.photo = photo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
