/*
 * Declares the Badge operations: inserting badges and observing the badges stored for one user.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;

import com.teldebex.entity.Badge;

import java.util.List;

public interface BadgeDao {
    void insert(Badge... badges);

    LiveData<List<Badge>> findByUser(String user);
}
