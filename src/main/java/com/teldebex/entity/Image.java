package com.teldebex.entity;

/**
 * An image file on the device; selected marks it picked in the photo chooser.
 */
public class Image extends BaseEntity {
    private String path;
    private boolean selected;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
