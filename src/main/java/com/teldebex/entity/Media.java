/*
 * Holds one media item's play duration, integer type code and path behind plain getters and
 * setters; nothing validates them, so unset numbers read 0 and an unset path null.
 */
package com.teldebex.entity;

/**
 * 媒体实体
 */
public class Media extends BaseEntity {

    // 播放时长
    private int duration;

    // 类型
    private int mediaType;

    // 路径
    private String path;

    public int getDuration() {
        return duration;
    }

    public int getMediaType() {
        return mediaType;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
