/*
 * Implements the Message DAO on a Room database with only an insertion adapter, so messages can be
 * added and read but this DAO offers no update. insert runs the adapter inside one transaction,
 * and findByUserAndFriend returns LiveData that re-runs a query callable over the Message table.
 */
package com.teldebex.Database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.teldebex.entity.Message;

import java.util.List;

public final class MessageDaoImpl implements MessageDao {
    private final EntityInsertionAdapter messageInsertionAdapter;
    final RoomDatabase database;

    public MessageDaoImpl(RoomDatabase database) {
        this.database = database;
        this.messageInsertionAdapter = new MessageInsertionAdapter(this, database);
    }
    @Override
    public void insert(Message... messages) {
        // insert(messages) and setTransactionSuccessful() sit inside try. An OR ABORT clash throws out of insert(messages), which
        // skips setTransactionSuccessful(), and endTransaction() in finally still runs.
        database.assertNotSuspendingTransaction();
        // All messages passed in one call share this transaction. For example, a clash on the
        // third of five messages also discards the first two.
        database.beginTransaction();
        try {
            this.messageInsertionAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public LiveData<List<Message>> findByUserAndFriend(String user, String friend) {
        // Both user and friend must match as given, so a message stored with the two values
        // swapped is not returned.
        final String _sql = "SELECT * from Message where user = (?) and friend = (?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null for either argument binds NULL, which no row equals, so the list comes back
        // empty.
        if (user == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, user);
        }
        // The index moves to two for the friend placeholder, matching the argument count of 2
        // passed to acquire.
        _argIndex = 2;
        if (friend == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, friend);
        }
        return database.getInvalidationTracker().createLiveData(new String[]{"Message"}, false, new MessageQueryCallable(this, _statement));
    }
}
