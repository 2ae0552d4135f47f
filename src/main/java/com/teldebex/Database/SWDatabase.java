/*
 * Declares the Room database behind the badge, friend and message DAOs and hands out one shared
 * instance. That instance is built lazily from the application context. When the schema version
 * changes without a migration, the destructive fallback recreates the tables and drops stored
 * rows.
 */
package com.teldebex.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.teldebex.Database.dao.BadgeDao;
import com.teldebex.Database.dao.FriendDao;
import com.teldebex.Database.dao.MessageDao;

public abstract class SWDatabase extends RoomDatabase {

    private volatile static SWDatabase instance = null;

    public static SWDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked check see a finished build,
        // and the second check stops two threads building twice.
        if (instance == null) {
            synchronized (SWDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), SWDatabase.class, "messages_data")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract BadgeDao getBadgeDao();

    public abstract FriendDao getFriendDao();

    public abstract MessageDao getMessageDao();
}
