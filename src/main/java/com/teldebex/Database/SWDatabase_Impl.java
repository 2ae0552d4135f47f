/*
 * Implements the abstract database on Room's runtime. DAO objects are created lazily, once each,
 * and receive this instance. clearAllTables empties all three tables, and change tracking covers
 * Message, Friend and Badge. createOpenHelper hands a schema delegate to RoomOpenHelper, which
 * calls createAllTables when the file is first created, validateMigration after migrations, and
 * onOpen each time the database opens.
 */
package com.teldebex.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldebex.Database.dao.BadgeDao;
import com.teldebex.Database.dao.BadgeDaoImpl;
import com.teldebex.Database.dao.FriendDao;
import com.teldebex.Database.dao.FriendDaoImpl;
import com.teldebex.Database.dao.MessageDao;
import com.teldebex.Database.dao.MessageDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SWDatabase_Impl extends SWDatabase {
  private volatile MessageDao messageDao;

  private volatile FriendDao friendDao;

  private volatile BadgeDao badgeDao;

  @Override
  public BadgeDao getBadgeDao() {
    // The volatile read skips locking once the DAO exists; inside the lock the second null check
    // stops two threads from each building a BadgeDaoImpl. The friend and message getters below
    // follow the same pattern.
    if (badgeDao != null) {
      return badgeDao;
    } else {
      synchronized(this) {
        if(badgeDao == null) {
          badgeDao = new BadgeDaoImpl(this);
        }
        return badgeDao;
      }
    }
  }

  @Override
  public FriendDao getFriendDao() {
    if (friendDao != null) {
      return friendDao;
    } else {
      synchronized(this) {
        if(friendDao == null) {
          friendDao = new FriendDaoImpl(this);
        }
        return friendDao;
      }
    }
  }

  @Override
  public MessageDao getMessageDao() {
    if (messageDao != null) {
      return messageDao;
    } else {
      synchronized(this) {
        if(messageDao == null) {
          messageDao = new MessageDaoImpl(this);
        }
        return messageDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed on
    // the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any execSQL throws, endTransaction runs
      // without the success mark and earlier deletes roll back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Message`");
      _db.execSQL("DELETE FROM `Friend`");
      _db.execSQL("DELETE FROM `Badge`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no database views exist, so both maps are empty; the table names listed
    // are the ones whose writes notify observers.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Message","Friend","Badge");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 10 is the schema version; when the file's version differs, RoomOpenHelper runs migrations
    // or, under the destructive fallback, drops and recreates the tables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match validateMigration exactly, or a migrated
        // database fails that check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` TEXT NOT NULL, `user` TEXT, `friend` TEXT, `text` TEXT, `photoPath` TEXT, `videoPath` TEXT, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL, `sendDate` INTEGER, `receive` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Friend` (`_id` TEXT NOT NULL, `userId` TEXT, `friendId` TEXT, `friendJSON` TEXT, `noticeCount` INTEGER NOT NULL, `lastMessage` TEXT, `type` INTEGER NOT NULL, `topping` INTEGER NOT NULL, `notDisturb` INTEGER NOT NULL, `beenDeleted` INTEGER NOT NULL, `createDate` INTEGER, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Badge` (`user` TEXT NOT NULL, `likeCount` INTEGER NOT NULL, `commentCount` INTEGER NOT NULL, `greetCount` INTEGER NOT NULL, `followCount` INTEGER NOT NULL, `messageCount` INTEGER NOT NULL, `notification` INTEGER NOT NULL, PRIMARY KEY(`user`))");
        // room_master_table keeps a single fixed-id row holding the identity hash; INSERT OR
        // REPLACE rewrites it each time tables are created, and RoomOpenHelper compares it on
        // open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"798f19dbe67a6b1d7e47b8bf1c7849d5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `Message`");
        _db.execSQL("DROP TABLE IF EXISTS `Friend`");
        _db.execSQL("DROP TABLE IF EXISTS `Badge`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added through the builder and may be null when none were
        // added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored and change tracking started before any user callback
        // runs, so an onOpen callback already sees a tracked, open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each map's capacity equals its column count. In TableInfo.Column the boolean is NOT NULL
        // and the last int is the column's position in the primary key, with 0 meaning not in it;
        // so id alone is the key.
        final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(10);
        _columnsMessage.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsMessage.put("user", new TableInfo.Column("user", "TEXT", false, 0));
        _columnsMessage.put("friend", new TableInfo.Column("friend", "TEXT", false, 0));
        _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsMessage.put("photoPath", new TableInfo.Column("photoPath", "TEXT", false, 0));
        _columnsMessage.put("videoPath", new TableInfo.Column("videoPath", "TEXT", false, 0));
        _columnsMessage.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsMessage.put("sendDate", new TableInfo.Column("sendDate", "INTEGER", false, 0));
        _columnsMessage.put("receive", new TableInfo.Column("receive", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
        // TableInfo.read takes the schema actually on disk; equals compares columns, foreign keys
        // and indices, so any drift, such as a nullable status column, throws below with both
        // schemas in the message.
        final TableInfo _existingMessage = TableInfo.read(_db, "Message");
        if (! _infoMessage.equals(_existingMessage)) {
          throw new IllegalStateException("Migration didn't properly handle Message(com.teldebex.entity.Message).\n"
                  + " Expected:\n" + _infoMessage + "\n"
                  + " Found:\n" + _existingMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsFriend = new HashMap<String, TableInfo.Column>(11);
        _columnsFriend.put("_id", new TableInfo.Column("_id", "TEXT", true, 1));
        _columnsFriend.put("userId", new TableInfo.Column("userId", "TEXT", false, 0));
        _columnsFriend.put("friendId", new TableInfo.Column("friendId", "TEXT", false, 0));
        _columnsFriend.put("friendJSON", new TableInfo.Column("friendJSON", "TEXT", false, 0));
        _columnsFriend.put("noticeCount", new TableInfo.Column("noticeCount", "INTEGER", true, 0));
        _columnsFriend.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", false, 0));
        _columnsFriend.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsFriend.put("topping", new TableInfo.Column("topping", "INTEGER", true, 0));
        _columnsFriend.put("notDisturb", new TableInfo.Column("notDisturb", "INTEGER", true, 0));
        _columnsFriend.put("beenDeleted", new TableInfo.Column("beenDeleted", "INTEGER", true, 0));
        _columnsFriend.put("createDate", new TableInfo.Column("createDate", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriend = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriend = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriend = new TableInfo("Friend", _columnsFriend, _foreignKeysFriend, _indicesFriend);
        // Same check for Friend, whose single key column is _id.
        final TableInfo _existingFriend = TableInfo.read(_db, "Friend");
        if (! _infoFriend.equals(_existingFriend)) {
          throw new IllegalStateException("Migration didn't properly handle Friend(com.teldebex.entity.Friend).\n"
                  + " Expected:\n" + _infoFriend + "\n"
                  + " Found:\n" + _existingFriend);
        }
        final HashMap<String, TableInfo.Column> _columnsBadge = new HashMap<String, TableInfo.Column>(7);
        _columnsBadge.put("user", new TableInfo.Column("user", "TEXT", true, 1));
        _columnsBadge.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0));
        _columnsBadge.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0));
        _columnsBadge.put("greetCount", new TableInfo.Column("greetCount", "INTEGER", true, 0));
        _columnsBadge.put("followCount", new TableInfo.Column("followCount", "INTEGER", true, 0));
        _columnsBadge.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0));
        _columnsBadge.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBadge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBadge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBadge = new TableInfo("Badge", _columnsBadge, _foreignKeysBadge, _indicesBadge);
        // Same check for Badge, keyed by user, with every counter column NOT NULL.
        final TableInfo _existingBadge = TableInfo.read(_db, "Badge");
        if (! _infoBadge.equals(_existingBadge)) {
          throw new IllegalStateException("Migration didn't properly handle Badge(com.teldebex.entity.Badge).\n"
                  + " Expected:\n" + _infoBadge + "\n"
                  + " Found:\n" + _existingBadge);
        }
      }

      // The two strings after this delegate are the identity hash, equal to the value
      // createAllTables writes, and a second legacy hash.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "798f19dbe67a6b1d7e47b8bf1c7849d5", "58dcb1628bcaade0c62df3cc82edeec3");
    // The configuration carries the file name from the builder, messages_data, and this callback,
    // so opening the database drives the delegate above.
    final SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    builder.name(config.name);
    builder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = builder.build();
    // The factory comes from config, so the builder decides which SupportSQLiteOpenHelper
    // implementation opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
