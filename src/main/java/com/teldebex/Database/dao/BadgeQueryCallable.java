/*
 * Runs the bound Badge lookup and maps each cursor row into a Badge, one setter per column. The
 * DAO hands this callable and its statement to the invalidation tracker, which may call it many
 * times. The statement therefore stays bound across calls and goes back to its pool only when this
 * object is finalized. The cursor is closed in finally on every path.
 */
package com.teldebex.Database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.teldebex.entity.Badge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class BadgeQueryCallable implements Callable<List<Badge>> {
    BadgeQueryCallable(BadgeDaoImpl dao, RoomSQLiteQuery _statement) {
        this.dao = dao;
        this.statement = _statement;
    }

    final BadgeDaoImpl dao;
    /**
     * Already bound by findByUser, and call never rebinds it, so every run repeats the same
     * lookup.
     */
    final RoomSQLiteQuery statement;

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<Badge> call() {
        // Each call opens a new cursor, so the result reflects the table as it is at that moment.
        final Cursor _cursor = DBUtil.query(dao.database, statement, false);
        try {
            // Column positions are resolved by name once per call, and a missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfGreetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "greetCount");
            final int _cursorIndexOfFollowCount = CursorUtil.getColumnIndexOrThrow(_cursor, "followCount");
            final int _cursorIndexOfMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "messageCount");
            final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
            // Sized to the row count, so zero matching rows give an empty list rather than null.
            final List<Badge> _result = new ArrayList<Badge>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Badge _item;
                _item = new Badge();
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfUser);
                _item.setUser(_tmp);
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfLikeCount);
                _item.setLikeCount(_tmp_1);
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfCommentCount);
                _item.setCommentCount(_tmp_2);
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfGreetCount);
                _item.setGreetCount(_tmp_3);
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(_cursorIndexOfFollowCount);
                _item.setFollowCount(_tmp_4);
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfMessageCount);
                _item.setMessageCount(_tmp_5);
                final boolean _tmp_6;
                // Any nonzero stored value becomes true: 1 reads as true and 0 as false, matching
                // what the adapters write.
                _tmp_6 = _cursor.getInt(_cursorIndexOfNotification) != 0;
                _item.setNotification(_tmp_6);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
