/*
 * Binds a Friend to an insert covering all eleven columns in declared order, with createQuery
 * supplying the SQL. Under OR IGNORE, a row that conflicts on a unique or primary key is skipped
 * and the existing row is kept, so inserting a friend already stored does not change it.
 * FriendDaoImpl.update is the path that rewrites stored rows.
 */
package com.teldebex.Database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldebex.Database.Converters;
import com.teldebex.entity.Friend;

import java.lang.Long;

class FriendInsertionAdapter extends EntityInsertionAdapter<Friend> {
    FriendInsertionAdapter(FriendDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    final FriendDaoImpl dao;

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `Friend`(`_id`,`userId`,`friendId`,`friendJSON`,`noticeCount`,`lastMessage`,`type`,`topping`,`notDisturb`,`beenDeleted`,`createDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Friend value) {
        // Each nullable string binds SQL NULL when absent, never an empty string, and the query
        // callable reads that NULL back as null.
        if (value.get_id() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.get_id());
        }
        if (value.getUserId() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUserId());
        }
        if (value.getFriendId() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getFriendId());
        }
        if (value.getFriendJSON() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getFriendJSON());
        }
        stmt.bindLong(5, value.getNoticeCount());
        if (value.getLastMessage() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getLastMessage());
        }
        stmt.bindLong(7, value.getType());
        final int _tmp;
        // Booleans are stored as 1 or 0, and FriendQueryCallable turns any nonzero value back into
        // true.
        _tmp = value.isTopping() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotDisturb() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBeenDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // createDate passes through Converters.toTimestamp. A null result is written as NULL, and
        // any other result is written as the long it returns.
        final Long _tmp_3 = Converters.toTimestamp(value.getCreateDate());
        if (_tmp_3 == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, _tmp_3);
        }
    }
}
