/*
 * Declares the Friend operations: bulk update, bulk insert and observing one user's friend list.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;

import com.teldebex.entity.Friend;

import java.util.List;

public interface FriendDao {
    void update(Friend... friends);

    void insert(Friend... friends);

    LiveData<List<Friend>> findByUser(String userId);

}
