/*
 * Exposes a user's badges as the LiveData returned by the badge DAO, and writes new badges on a
 * background thread through a one-shot AsyncTask. The DAO is fetched once in the constructor from
 * SWDatabase.getInstance and reused by every read and write.
 */
package com.teldebex.Database.repository;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.teldebex.Database.SWDatabase;
import com.teldebex.Database.dao.BadgeDao;
import com.teldebex.entity.Badge;

import java.util.List;

public class BadgeRepository {
    private BadgeDao badgeDao;

    public BadgeRepository(Application application) {
        SWDatabase db = SWDatabase.getInstance(application);
        badgeDao = db.getBadgeDao();
    }

    public LiveData<List<Badge>> getBadges(String uid) {
        return badgeDao.findByUser(uid);
    }

    /**
     * Returns at once and the insert runs later, so a read made right after may not see the new
     * rows yet. A new task is built per call because an AsyncTask can execute only once.
     */
    public void insertBadges(Badge... badges) {
        new InsertBadgesTask(badgeDao).execute(badges);
    }

    private static class InsertBadgesTask extends AsyncTask<Badge, Void, Void> {

        private BadgeDao dao;

        InsertBadgesTask(BadgeDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(final Badge... params) {
            this.dao.insert(params);
            return null;
        }
    }

}
