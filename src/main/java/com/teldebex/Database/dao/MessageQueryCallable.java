/*
 * Runs the bound Message lookup for one user and friend pair and rebuilds each row as a Message.
 * It converts sendDate from its stored long back to a Date through Converters.toDate. The
 * invalidation tracker can call this repeatedly, so the statement stays bound until finalize
 * returns it to the pool. The cursor is closed in finally whether mapping succeeds or throws.
 */
package com.teldebex.Database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.teldebex.Database.Converters;
import com.teldebex.entity.Message;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

class MessageQueryCallable implements Callable<List<Message>> {
    MessageQueryCallable(MessageDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this.statement = _statement;
    }

    final MessageDaoImpl dao;
    /**
     * Holds both the user and friend arguments bound by findByUserAndFriend.
     */
    final RoomSQLiteQuery statement;

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<Message> call() {
        // The SQL has no ORDER BY, so the list follows whatever order SQLite yields, which need
        // not be sendDate order.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Indices are resolved by name once per call, and a missing column throws before the
            // loop starts.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfFriend = CursorUtil.getColumnIndexOrThrow(_cursor, "friend");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
            final int _cursorIndexOfPhotoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "photoPath");
            final int _cursorIndexOfVideoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "videoPath");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSendDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sendDate");
            final int _cursorIndexOfReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "receive");
            // Presized from getCount, so no match gives an empty list, never null.
            final List<Message> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Message _item;
                _item = new Message();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfId);
                _item.setId(_tmp);
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfUser);
                _item.setUser(_tmp_1);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfFriend);
                _item.setFriend(_tmp_2);
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfText);
                _item.setText(_tmp_3);
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfPhotoPath);
                _item.setPhotoPath(_tmp_4);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfVideoPath);
                _item.setVideoPath(_tmp_5);
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmp_6);
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfStatus);
                _item.setStatus(_tmp_7);
                final Date _tmp_8;
                final Long _tmp_9;
                // getLong returns a primitive, so NULL is checked first so that Converters.toDate
                // receives a null Long rather than a number.
                if (_cursor.isNull(_cursorIndexOfSendDate)) {
                    _tmp_9 = null;
                } else {
                    _tmp_9 = _cursor.getLong(_cursorIndexOfSendDate);
                }
                _tmp_8 = Converters.toDate(_tmp_9);
                _item.setSendDate(_tmp_8);
                final boolean _tmp_10;
                // Any nonzero receive value reads as true, matching the 1/0 that the insertion
                // adapter writes.
                _tmp_10 = _cursor.getInt(_cursorIndexOfReceive) != 0;
                _item.setReceive(_tmp_10);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
