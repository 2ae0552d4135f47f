/*
 * Pairs a thumbnail URI string and an original URI string with an orientation int for one file.
 * Like Badge, it does not extend BaseEntity, so it is not Serializable; orientation defaults to 0.
 */
package com.teldebex.entity;

public class LocalFile {
    private String thumbnailUri;
    private String originalUri;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getOriginalUri() {
        return originalUri;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public void setOriginalUri(String originalUri) {
        this.originalUri = originalUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }
}
