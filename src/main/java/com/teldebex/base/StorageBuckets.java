/*
 * Interface constant listing five storage bucket names; the field is implicitly public, static and
 * final.
 */
package com.teldebex.base;

public interface StorageBuckets {
    String[] buckets = {
            "starlume-avatars",
            "starlume-images",
            "starlume-messages",
            "starlume-photos",
            "starlume-videos"
    };
}
