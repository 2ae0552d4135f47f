/*
 * Implements the Friend DAO on a Room database. Update and insert each run their adapter inside a
 * single transaction, and findByUser returns LiveData backed by a query callable. Both adapters
 * are built in the constructor with this DAO, and the callable reaches the database through the
 * package-visible field.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldebex.entity.Friend;

import java.util.List;

public final class FriendDaoImpl implements FriendDao {
    private final EntityInsertionAdapter friendInsertionAdapter;

    private final EntityDeletionOrUpdateAdapter friendUpdateAdapter;

    /**
     * Read by FriendQueryCallable to open its cursor on this same database.
     */
    final RoomDatabase database;

    public FriendDaoImpl(RoomDatabase database) {
        this.database = database;
        this.friendInsertionAdapter = new FriendInsertionAdapter(this, database);
        this.friendUpdateAdapter = new FriendUpdateAdapter(this, database);
    }

    @Override
    public void update(Friend... friend) {
        // handleMultiple(friend) and setTransactionSuccessful() sit inside try, so setTransactionSuccessful() is skipped if handleMultiple(friend) throws. endTransaction() is in
        // finally and runs either way.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Runs the update once for each friend. A friend whose _id matches no row changes
            // nothing, and the changed-row count is not used here.
            this.friendUpdateAdapter.handleMultiple(friend);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(Friend... friend) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // A friend that conflicts on a unique or primary key is silently skipped under OR
            // IGNORE, not reported as an error, so this cannot overwrite an existing row.
            friendInsertionAdapter.insert(friend);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Friend>> findByUser(String userId) {
        // Newest createDate comes first. SQLite orders NULL below every value, so under desc rows
        // with a null createDate come last.
        final String _sql = "SELECT * from Friend where userId = (?) order by createDate desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null userId binds NULL, which no row equals, so the list comes back empty.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userId);
        }
        // Re-queried whenever the Friend table is invalidated, for example after update or insert
        // through this DAO.
        return database.getInvalidationTracker().createLiveData(new String[]{"Friend"}, false, new FriendQueryCallable(this, _statement));
    }
}
