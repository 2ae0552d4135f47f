package com.teldebex.response;

import java.io.Serializable;

/**
 * Reply of likePhoto: whether the photo is now liked.
 */
public class LikeResponse implements Serializable {

    private boolean like;

    public boolean isLike() {
        return like;
    }
}
