/*
 * Implements the Badge DAO on a Room database. Inserts go through the insertion adapter inside one
 * transaction, and lookups by user return LiveData fed by a query callable. The constructor builds
 * both adapters and passes itself to each, and the callable later reaches the database through
 * this DAO's field.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldebex.entity.Badge;

import java.util.List;

public final class BadgeDaoImpl implements BadgeDao {
    private final EntityInsertionAdapter badgeInsertionAdapter;
    private final EntityDeletionOrUpdateAdapter badgeUpdateAdapter;
    /**
     * Package-visible so BadgeQueryCallable can run its bound statement against this same
     * database.
     */
    final RoomDatabase database;
    public BadgeDaoImpl(RoomDatabase database) {
        this.database = database;
        badgeInsertionAdapter = new BadgeInsertionAdapter(this, database);
        badgeUpdateAdapter = new BadgeUpdateAdapter(this, database);
    }

    @Override
    public void insert(Badge... badge) {
        // insert(badge) and setTransactionSuccessful() both sit inside try, so setTransactionSuccessful() runs only if insert(badge) returns normally. endTransaction()
        // is in finally and runs on both paths.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            badgeInsertionAdapter.insert(badge);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Badge>> findByUser(String user) {
        final String _sql = "SELECT * from Badge where user = (?)";
        // Takes a pooled statement sized for one argument, which stays with the callable until
        // that callable is finalized.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null user binds SQL NULL, and user = NULL is never true in SQL, so the observed list
        // is then empty.
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        // The LiveData re-runs the callable whenever the Badge table is invalidated, so a later
        // insert into Badge delivers a fresh list to active observers.
        return database.getInvalidationTracker().createLiveData(new String[]{"Badge"}, false, new BadgeQueryCallable(this, _statement));
    }
}
