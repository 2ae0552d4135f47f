/*
 * View model that hands out a user's stored friends as LiveData from the repository. Each
 * loadFriends call asks the repository again and replaces the kept reference.
 */
package com.teldebex.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.repository.FriendRepository;
import com.teldebex.entity.Friend;

import java.util.List;

public class FriendViewModel extends androidx.lifecycle.AndroidViewModel {
    public FriendViewModel(Application application) {
        super(application);
        repository = new FriendRepository(application);
    }

    private FriendRepository repository;
    private LiveData<List<Friend>> friends;

    public LiveData<List<Friend>> loadFriends(String user) {
        friends = repository.getFriends(user);
        return friends;
    }
}
