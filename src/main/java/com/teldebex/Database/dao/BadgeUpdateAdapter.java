/*
 * Binds a Badge to an update keyed on user. Placeholders one to seven set every column, and
 * placeholder eight picks the row by the Badge's current user. With OR REPLACE, if the new values
 * clash with another row's unique key, SQLite deletes that other row so the update can proceed.
 */
package com.teldebex.Database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldebex.entity.Badge;

class BadgeUpdateAdapter extends EntityDeletionOrUpdateAdapter<Badge> {
    BadgeUpdateAdapter(BadgeDaoImpl dao, RoomDatabase __db) { super(__db);this.dao = dao; }

    final BadgeDaoImpl dao;

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `Badge` SET `user` = ?,`likeCount` = ?,`commentCount` = ?,`greetCount` = ?,`followCount` = ?,`messageCount` = ?,`notification` = ? WHERE `user` = ?";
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
        _tmp = value.isNotification() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        // The WHERE value comes from the same getter as column one, so the key itself never
        // changes. A null user matches no row, because user = NULL is never true.
        if (value.getUser() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getUser());
        }
    }
}
