/*
 * Declares the Message operations: inserting messages and observing the messages between one user
 * and one friend.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;

import com.teldebex.entity.Message;

import java.util.List;

public interface MessageDao {

    void insert(Message... messages);

    LiveData<List<Message>> findByUserAndFriend(String user, String friend);

}
