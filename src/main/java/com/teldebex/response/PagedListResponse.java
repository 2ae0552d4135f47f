/*
 * Adds to the paging figures of PageResponse twelve list slots, one per record type such as
 * comments, photos or users. Each slot is independent and starts null, so a reader must know which
 * one the producer filled. As a subclass of PageResponse it is also Serializable and carries the
 * inherited status and page fields.
 */
package com.teldebex.response;

import com.teldebex.entity.Comment;
import com.teldebex.entity.Country;
import com.teldebex.entity.Favorite;
import com.teldebex.entity.Follow;
import com.teldebex.entity.Friend;
import com.teldebex.entity.Greet;
import com.teldebex.entity.Like;
import com.teldebex.entity.Message;
import com.teldebex.entity.Modified;
import com.teldebex.entity.Notice;
import com.teldebex.entity.Photo;
import com.teldebex.entity.User;

import java.util.List;

/**
 * 分页列表返回实体
 */
public class PagedListResponse extends PageResponse {

    //评论
    private List<Comment> commentList;

    // 国家
    private List<Country> countryList;

    // 收藏
    private List<Favorite> favoriteList;

    // 关注
    private List<Follow> followList;

    // 好友
    private List<Friend> friendList;

    // 问候
    private List<Greet> greetList;

    // 喜欢
    private List<Like> likeList;

    // 消息
    private List<Message> messageList;

    /**
     * Holds Modified counter records; it stays null until setModifiedList is called.
     */
    private List<Modified> modifiedList;

    // 通知
    private List<Notice> noticeList;

    // 照片
    private List<Photo> photoList;

    // 用户
    private List<User> userList;

    /**
     * Each list getter returns the stored reference, so changes made through it show up in this
     * response.
     */
    public List<Comment> getCommentList() {
        return commentList;
    }

    public List<Country> getCountryList() {
        return countryList;
    }

    public List<Favorite> getFavoriteList() {
        return favoriteList;
    }

    public List<Follow> getFollowList() {
        return followList;
    }

    public List<Friend> getFriendList() {
        return friendList;
    }

    public List<Greet> getGreetList() {
        return greetList;
    }

    public List<Like> getLikeList() {
        return likeList;
    }

    public List<Message> getMessageList() {
        return messageList;
    }

    public List<Modified> getModifiedList() {
        return modifiedList;
    }

    public List<Notice> getNoticeList() {
        return noticeList;
    }

    public List<Photo> getPhotoList() {
        return photoList;
    }

    public List<User> getUserList() {
        return userList;
    }

    /**
     * Each list setter keeps the caller's List object, not a copy; later changes to that list
     * appear here too, and null is accepted.
     */
    public void setCommentList(List<Comment> commentList) {
        this.commentList = commentList;
    }

    public void setCountryList(List<Country> countryList) {
        this.countryList = countryList;
    }

    public void setFavoriteList(List<Favorite> favoriteList) {
        this.favoriteList = favoriteList;
    }

    public void setFollowList(List<Follow> followList) {
        this.followList = followList;
    }

    public void setFriendList(List<Friend> friendList) {
        this.friendList = friendList;
    }

    public void setGreetList(List<Greet> greetList) {
        this.greetList = greetList;
    }

    public void setLikeList(List<Like> likeList) {
        this.likeList = likeList;
    }

    public void setMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }

    public void setModifiedList(List<Modified> modifiedList) {
        this.modifiedList = modifiedList;
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
    }

    public void setPhotoList(List<Photo> photoList) {
        this.photoList = photoList;
    }

    /**
     * Setting one slot never clears another, so several lists can be present in one response.
     */
    public void setUserList(List<User> userList) {
        this.userList = userList;
    }
}
