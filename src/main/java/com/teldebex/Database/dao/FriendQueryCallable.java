/*
 * Executes the bound Friend lookup and builds one Friend per row. Each column is copied through
 * its setter, and the stored createDate long is turned back into a Date with Converters.toDate.
 * The invalidation tracker may call this again after each change to Friend, so the statement stays
 * bound for the object's life and is released in finalize. Rows arrive already ordered by the SQL,
 * newest createDate first, and the list keeps that order.
 */
package com.teldebex.Database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.teldebex.Database.Converters;
import com.teldebex.entity.Friend;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class FriendQueryCallable implements Callable<List<Friend>> {
    FriendQueryCallable(FriendDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this.statement = _statement;
    }

    final FriendDaoImpl dao;
    /**
     * Bound once by findByUser and reused, unchanged, by every call.
     */
    final RoomSQLiteQuery statement;

    @Override
    protected void finalize() {
        // Returns the statement to RoomSQLiteQuery's pool, so it must not be executed after this
        // point.
        statement.release();
    }

    @Override
    public List<Friend> call() {
        // A fresh cursor on each call reflects the Friend table as it is at that moment.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Looked up by name once per call, so the column order in the result does not matter.
            // An absent column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
            final int _cursorIndexOfFriendJSON = CursorUtil.getColumnIndexOrThrow(_cursor, "friendJSON");
            final int _cursorIndexOfNoticeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeCount");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "topping");
            final int _cursorIndexOfNotDisturb = CursorUtil.getColumnIndexOrThrow(_cursor, "notDisturb");
            final int _cursorIndexOfBeenDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "beenDeleted");
            final int _cursorIndexOfCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createDate");
            // Presized from the row count, so no matching rows yields an empty list.
            final List<Friend> _result = new ArrayList<Friend>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Friend _item;
                _item = new Friend();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfId);
                _item.set_id(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfUserId);
                _item.setUserId(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfFriendId);
                _item.setFriendId(_tmp_2);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfFriendJSON);
                _item.setFriendJSON(_tmp_3);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfNoticeCount);
                _item.setNoticeCount(_tmp_4);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastMessage);
                _item.setLastMessage(_tmp_5);
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmp_6);
                final boolean _tmp_7;
                // Stored flags come back true for any nonzero value, matching the 1/0 that both
                // Friend adapters write.
                _tmp_7 = _cursor.getInt(_cursorIndexOfTopping) != 0;
                _item.setTopping(_tmp_7);
                final boolean _tmp_8;
                _tmp_8 = _cursor.getInt(_cursorIndexOfNotDisturb) != 0;
                _item.setNotDisturb(_tmp_8);
                final boolean _tmp_9;
                _tmp_9 = _cursor.getInt(_cursorIndexOfBeenDeleted) != 0;
                _item.setBeenDeleted(_tmp_9);
                final Date _tmp_10;
                final Long _tmp_11;
                // The NULL check comes first because getLong returns a primitive and cannot report
                // null. A NULL createDate reaches Converters.toDate as a null Long.
                if (_cursor.isNull(_cursorIndexOfCreateDate)) {
                    _tmp_11 = null;
                } else {
                    _tmp_11 = _cursor.getLong(_cursorIndexOfCreateDate);
                }
                _tmp_10 = Converters.toDate(_tmp_11);
                _item.setCreateDate(_tmp_10);
                // Adding rows in cursor order keeps the query's createDate desc ordering in the
                // list.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
