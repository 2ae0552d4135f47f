/*
 * Exposes a user's friends as LiveData from the friend DAO and sends inserts and updates to
 * background AsyncTasks, so no write blocks the calling thread. Both task classes hold only the
 * DAO fetched in the constructor, and each call builds a fresh task because an AsyncTask runs only
 * once.
 */
package com.teldebex.Database.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.SWDatabase;
import com.teldebex.Database.dao.FriendDao;
import com.teldebex.entity.Friend;

import java.util.List;

public class FriendRepository {
    private FriendDao friendDao;

    public FriendRepository(Application application) {
        SWDatabase db = SWDatabase.getInstance(application);
        friendDao = db.getFriendDao();
    }

    public LiveData<List<Friend>> getFriends(String uid) {
        return friendDao.findByUser(uid);
    }

    /**
     * Returns before the update runs; execute() uses the default serial executor, so an update
     * followed by an insert run in the order they were called.
     */
    public void updateFriends(Friend... friends) {
        new UpdateFriendsTask(friendDao).execute(friends);
    }

    public void insertFriends(Friend... friends) {
        new InsertFriendsTask(friendDao).execute(friends);
    }

    /**
     * Static, so the task keeps the DAO alive but not the repository.
     */
    private static class UpdateFriendsTask extends AsyncTask<Friend, Void, Void> {

        private FriendDao dao;

        UpdateFriendsTask(FriendDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(final Friend... params) {
            this.dao.update(params);
            return null;
        }
    }

    private static class InsertFriendsTask extends AsyncTask<Friend, Void, Void> {

        private FriendDao dao;

        InsertFriendsTask(FriendDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(final Friend... params) {
            this.dao.insert(params);
            return null;
        }
    }

}
