/*
 * Turns a Badge into an upsert row: createQuery supplies the statement, and bind fills its seven
 * placeholders from the Badge getters in column order. With OR REPLACE, an existing row that
 * clashes on a unique or primary key is deleted and the new row is written in its place.
 */
package com.teldebex.Database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldebex.entity.Badge;

class BadgeInsertionAdapter extends EntityInsertionAdapter<Badge> {
    BadgeInsertionAdapter(BadgeDaoImpl dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    final BadgeDaoImpl dao;

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Badge`(`user`,`likeCount`,`commentCount`,`greetCount`,`followCount`,`messageCount`,`notification`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Badge value) {
        if (value.getUser() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getUser());
        }
        stmt.bindLong(2, value.getLikeCount());
        stmt.bindLong(3, value.getCommentCount());
        stmt.bindLong(4, value.getGreetCount());
        stmt.bindLong(5, value.getFollowCount());
        stmt.bindLong(6, value.getMessageCount());
        final int _tmp;
        // The flag is stored as 1 or 0, and the query callable reads any nonzero value back as
        // true.
        _tmp = value.isNotification() ? 1 : 0;
        stmt.bindLong(7, _tmp);
    }
}
