/*
 * Models one photo post as a bean: text, location, counters, viewer flags, a privacy code, its
 * owner and a list of Media items. Every setter stores the given value unchanged and no field is
 * derived from another, so counts and flags must be set together by the caller. Unset ints read 0,
 * the two boolean flags false and references null.
 */
package com.teldebex.entity;

import java.util.ArrayList;
import java.util.Date;

/**
 * 照片实体
 */
public class Photo extends BaseEntity {

    // 主键
    private String _id;

    // 评论数量
    private int commentCount;

    // 创建时间
    private Date createDate;

    // 描述
    private String describe;

    // 是否收藏
    private boolean favorite;

    // id
    private int id;

    // 纬度
    private String latitude;

    // 是否喜欢
    private boolean like;

    // 喜欢数量
    private int likeCount;

    // 地理位置信息
    private String locationInfo;

    // 经度
    private String longitude;

    // 媒体列表
    private ArrayList<Media> media;

    // 隐私
    private int privacy;

    // 用户对象
    private User user;

    public int getCommentCount() {
        return commentCount;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescribe() {
        return describe;
    }

    /**
     * This int id is separate from the String _id; neither setter touches the other.
     */
    public int getId() {
        return id;
    }

    /**
     * Latitude and longitude are kept as text and never parsed here, so any string is accepted.
     */
    public String getLatitude() {
        return latitude;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this photo's
     * media.
     */
    public ArrayList<Media> getMedia() {
        return media;
    }

    public int getPrivacy() {
        return privacy;
    }

    public User getUser() {
        return user;
    }

    public String get_id() {
        return _id;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isLike() {
        return like;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Flipping like does not adjust likeCount; a caller that records a new like must update both.
     */
    public void setLike(boolean like) {
        this.like = like;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMedia(ArrayList<Media> media) {
        this.media = media;
    }

    public void setPrivacy(int privacy) {
        this.privacy = privacy;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
