/*
 * Binds a Message to an insert of all ten columns in declared order. Unlike the Friend and Badge
 * inserts, OR ABORT makes a key conflict throw instead of skipping or replacing, so a message that
 * repeats a unique key fails the whole insert call. Nullable text and path columns bind SQL NULL
 * when absent, and sendDate goes through Converters.toTimestamp.
 */
package com.teldebex.Database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldebex.Database.Converters;
import com.teldebex.entity.Message;

import java.lang.Long;

class MessageInsertionAdapter extends EntityInsertionAdapter<Message> {
    MessageInsertionAdapter(MessageDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    final MessageDaoImpl dao;

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `Message`(`id`,`user`,`friend`,`text`,`photoPath`,`videoPath`,`type`,`status`,`sendDate`,`receive`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Message value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getId());
        }
        if (value.getUser() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getUser());
        }
        if (value.getFriend() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getFriend());
        }
        if (value.getText() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getText());
        }
        if (value.getPhotoPath() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getPhotoPath());
        }
        if (value.getVideoPath() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getVideoPath());
        }
        // type and status are written as plain integers, and no range is checked here.
        stmt.bindLong(7, value.getType());
        stmt.bindLong(8, value.getStatus());
        final Long _tmp = Converters.toTimestamp(value.getSendDate());
        // A null result from the converter is stored as NULL, and any other result is stored as
        // the returned long.
        if (_tmp == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindLong(9, _tmp);
        }
        final int _tmp_1;
        // receive is written as 1 or 0, and MessageQueryCallable reads any nonzero value back as
        // true.
        _tmp_1 = value.isReceive() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
    }
}
