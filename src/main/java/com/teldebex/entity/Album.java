/*
 * Holds a folder name and its image list, which AlbumLoader fills in place through getImages.
 */
package com.teldebex.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A folder of device images, newest first.
 */
public class Album extends BaseEntity {
    private String name;
    /**
     * Starts empty and is never replaced.
     */
    private List<Image> images = new ArrayList<>();

    public Album(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Image> getImages() {
        return images;
    }
}
