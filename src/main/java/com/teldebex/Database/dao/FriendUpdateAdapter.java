/*
 * Binds a Friend to an update keyed on _id. Placeholders one to eleven overwrite every column,
 * including _id, and placeholder twelve selects the row by the Friend's current _id. Both values
 * come from the same getter, so the key stays the same. Under OR REPLACE, if the new values clash
 * with another row's unique key, SQLite deletes that other row first.
 */
package com.teldebex.Database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldebex.Database.Converters;
import com.teldebex.entity.Friend;

import java.lang.Long;

class FriendUpdateAdapter extends EntityDeletionOrUpdateAdapter<Friend> {
    FriendUpdateAdapter(FriendDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    final FriendDaoImpl dao;

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `Friend` SET `_id` = ?,`userId` = ?,`friendId` = ?,`friendJSON` = ?,`noticeCount` = ?,`lastMessage` = ?,`type` = ?,`topping` = ?,`notDisturb` = ?,`beenDeleted` = ?,`createDate` = ? WHERE `_id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Friend value) {
        // Columns one to eleven are bound exactly as FriendInsertionAdapter binds them, so stored
        // values read back the same way through FriendQueryCallable.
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
        _tmp = value.isTopping() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNotDisturb() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isBeenDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // Same timestamp conversion as the insert path, with a null result written as NULL.
        final Long _tmp_3 = Converters.toTimestamp(value.getCreateDate());
        if (_tmp_3 == null) {
            stmt.bindNull(11);
        } else {
            stmt.bindLong(11, _tmp_3);
        }
        // A null _id binds NULL here, and _id = NULL is never true, so such a Friend updates no
        // row.
        if (value.get_id() == null) {
            stmt.bindNull(12);
        } else {
            stmt.bindString(12, value.get_id());
        }
    }
}
