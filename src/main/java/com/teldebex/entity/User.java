/*
 * Represents one user account as a bean: profile text, dates, contact and device fields, follower,
 * following and photo counters, and a set of notice preference flags. The preference flags and
 * newUser use the Boolean wrapper, so each has three states: true, false, and null when never set.
 * Counters are plain ints that default to 0 and are stored exactly as given; nothing here computes
 * them from other data.
 */
package com.teldebex.entity;

import java.util.Date;

/**
 * 用户实体
 */
public class User extends BaseEntity {

    // 头像路径
    private String avatarPath;

    // 生日
    private Date birthday;

    // 评论通知
    private Boolean commentNotice;

    // 创建时间
    private Date createDate;

    // 设备令牌
    private String deviceToken;

    // 关注通知
    private Boolean followNotice;

    // 粉丝数量
    private int followersCount;

    // 关注数量
    private int followingCount;

    // 性别
    private String gender;

    // 问候通知
    private Boolean greetNotice;

    // id
    private int id;

    // 喜欢通知
    private Boolean likeNotice;

    // 地理位置信息
    private String locationInfo;

    // 消息详情
    private Boolean messageDetails;

    // 消息通知
    private Boolean messageNotice;

    // 用户名
    private String name;

    // 是否是新用户
    private Boolean newUser;

    // 密码
    private String password;

    // 手机号
    private String phoneNumber;

    // 照片数量
    private int photoCount;

    // 签名
    private String sign;

    // 用户id
    private String _id;

    public String getAvatarPath() {
        return avatarPath;
    }

    public Date getBirthday() {
        return birthday;
    }

    /**
     * Returns null when the flag was never set; assigning that result to a primitive boolean
     * throws NullPointerException, so check for null or compare with Boolean.TRUE.
     */
    public Boolean getCommentNotice() {
        return commentNotice;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public Boolean getFollowNotice() {
        return followNotice;
    }

    /**
     * followersCount and followingCount are independent stored numbers; nothing here bounds them,
     * so any value a caller sets, negative included, is kept.
     */
    public int getFollowersCount() {
        return followersCount;
    }

    public int getFollowingCount() {
        return followingCount;
    }

    public String getGender() {
        return gender;
    }

    public Boolean getGreetNotice() {
        return greetNotice;
    }

    /**
     * The int id and the String _id are separate fields, and setting one leaves the other as it
     * was.
     */
    public int getId() {
        return id;
    }

    public Boolean getLikeNotice() {
        return likeNotice;
    }

    public String getLocationInfo() {
        return locationInfo;
    }

    public Boolean getMessageDetails() {
        return messageDetails;
    }

    public Boolean getMessageNotice() {
        return messageNotice;
    }

    public String getName() {
        return name;
    }

    /**
     * Like the notice flags, newUser may be null, which reads as neither true nor false.
     */
    public Boolean getNewUser() {
        return newUser;
    }

    public String getPassword() {
        return password;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * photoCount is not tied to any list of photos; it holds whatever number was last set, 0 by
     * default.
     */
    public int getPhotoCount() {
        return photoCount;
    }

    public String getSign() {
        return sign;
    }

    public String get_id() {
        return _id;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    /**
     * Passing null returns the preference to its unset state rather than to false.
     */
    public void setCommentNotice(Boolean commentNotice) {
        this.commentNotice = commentNotice;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFollowNotice(Boolean followNotice) {
        this.followNotice = followNotice;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setFollowingCount(int followingCount) {
        this.followingCount = followingCount;
    }

    /**
     * Gender is free text; no set of accepted values is checked.
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGreetNotice(Boolean greetNotice) {
        this.greetNotice = greetNotice;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLikeNotice(Boolean likeNotice) {
        this.likeNotice = likeNotice;
    }

    public void setLocationInfo(String locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setMessageDetails(Boolean messageDetails) {
        this.messageDetails = messageDetails;
    }

    public void setMessageNotice(Boolean messageNotice) {
        this.messageNotice = messageNotice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewUser(Boolean newUser) {
        this.newUser = newUser;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhotoCount(int photoCount) {
        this.photoCount = photoCount;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
