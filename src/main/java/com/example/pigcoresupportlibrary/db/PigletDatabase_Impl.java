/*
 * Implements PigletDatabase: it creates and drops the four tables user, userMember, showtime and
 * downloadTable, wires the open helper that opens and migrates the SQLite file, and builds each
 * DAO on demand. Room calls createOpenHelper and createInvalidationTracker while initializing the
 * database. The open callback then runs createAllTables when the file is first created,
 * dropAllTables on a destructive migration, and onOpen on every open, each forwarding to the
 * callbacks registered on the builder. Each DAO getter caches its instance in a volatile field.
 */
package com.example.pigcoresupportlibrary.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.example.pigcoresupportlibrary.db.dao.DownloadSeriesDao;
import com.example.pigcoresupportlibrary.db.dao.DownloadSeriesDao_Impl;
import com.example.pigcoresupportlibrary.db.dao.UserDao;
import com.example.pigcoresupportlibrary.db.dao.UserDao_Impl;
import com.example.pigcoresupportlibrary.db.dao.UserMemberDao;
import com.example.pigcoresupportlibrary.db.dao.UserMemberDao_Impl;
import com.example.pigcoresupportlibrary.db.dao.WatchTvTimeDao;
import com.example.pigcoresupportlibrary.db.dao.WatchTvTimeDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PigletDatabase_Impl extends PigletDatabase {
  // These fields are volatile, so a DAO built under the lock is seen fully constructed by threads
  // that read it without locking.
  private volatile WatchTvTimeDao _watchTvTimeDao;

  private volatile DownloadSeriesDao _downloadSeriesDao;

  private volatile UserDao _userDao;

  private volatile UserMemberDao _userMemberDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, matching the version in the @Database annotation;
    // RoomOpenHelper also receives the two hash strings passed after the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror entity fields: Java int, long and boolean become INTEGER NOT NULL, double
        // becomes REAL NOT NULL, and String becomes nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `icon` TEXT, `nickname` TEXT, `points` INTEGER NOT NULL, `description` TEXT, `gender` INTEGER NOT NULL, `allow_mn_play` INTEGER NOT NULL, `allow_mn_download` INTEGER NOT NULL, `accept_sys_push` INTEGER NOT NULL, `follow_video` INTEGER NOT NULL, `login_num` INTEGER NOT NULL, `last_login_time` INTEGER NOT NULL, `screen_bullet_opacity` TEXT, `screen_bullet_height` TEXT, `follow_vod_preview` TEXT, `follow_sheet_preview` TEXT, `invite_code` INTEGER NOT NULL, `vuk` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `userMember` (`id` INTEGER NOT NULL, `is_member` INTEGER NOT NULL, `member` INTEGER NOT NULL, `member_fhd` INTEGER NOT NULL, `member_download` INTEGER NOT NULL, `member_barrage` INTEGER NOT NULL, `member_share_screen` INTEGER NOT NULL, `silver` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `cash` REAL NOT NULL, `cash_withdrawal` REAL NOT NULL, `luck_turntable_at` INTEGER NOT NULL, `new_user_prized` INTEGER NOT NULL, `member_download_limit` INTEGER NOT NULL, `member_download_count` INTEGER NOT NULL, `is_forever_member` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `showtime` (`current` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `currentDay` TEXT, PRIMARY KEY(`current`))");
        // Column names follow the DownloadSerialBean field names exactly, including OnClick with
        // its capital O.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `downloadTable` (`id` INTEGER NOT NULL, `number` TEXT, `duration` INTEGER NOT NULL, `vod_id` INTEGER NOT NULL, `url` TEXT, `size` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `fileUrl` TEXT, `flag` INTEGER NOT NULL, `OnClick` INTEGER NOT NULL, `episodeCount` INTEGER NOT NULL, `episodeType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table keeps a single row under the fixed id 42, which INSERT OR REPLACE
        // overwrites rather than duplicates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0d4e6f8a2c3d9e7b1a0c4d2e6f81')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `userMember`");
        _db.execSQL("DROP TABLE IF EXISTS `showtime`");
        _db.execSQL("DROP TABLE IF EXISTS `downloadTable`");
        // After the drops, builder callbacks get onDestructiveMigration, so they learn that all
        // stored rows were lost.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts, and the callbacks run last, so
        // they see a fully wired database.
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
        // Drops FTS sync triggers before a migration runs; every table created above is a plain
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0d4e6f8a2c3d9e7b1a0c4d2e6f81", "3c9a7e5d1b0f2a4c6e8d0b2f4a6c8e0d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory builds the actual SQLite helper for the file named by
    // configuration.name, which PigletDatabase sets to piglet.db.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These four names are the tables watched for changes. The empty shadow map and view map mean
    // there are no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","userMember","showtime","downloadTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, the checkpoint and VACUUM all
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs run in one transaction, so on failure none of the tables is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `userMember`");
      _db.execSQL("DELETE FROM `showtime`");
      _db.execSQL("DELETE FROM `downloadTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint flushes the write-ahead log into the main file, then VACUUM shrinks
      // the file. VACUUM is skipped while a transaction is still open, since SQLite rejects it
      // inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WatchTvTimeDao watchTimeDao() {
    // The volatile read skips the lock once the DAO exists, and the second null check inside
    // synchronized stops two threads from each creating one.
    if (_watchTvTimeDao != null) {
      return _watchTvTimeDao;
    } else {
      synchronized(this) {
        if(_watchTvTimeDao == null) {
          _watchTvTimeDao = new WatchTvTimeDao_Impl(this);
        }
        return _watchTvTimeDao;
      }
    }
  }

  @Override
  public DownloadSeriesDao videoHistoryDao() {
    // Uses the same locked, lazy creation as watchTimeDao.
    if (_downloadSeriesDao != null) {
      return _downloadSeriesDao;
    } else {
      synchronized(this) {
        if(_downloadSeriesDao == null) {
          _downloadSeriesDao = new DownloadSeriesDao_Impl(this);
        }
        return _downloadSeriesDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Uses the same locked, lazy creation as watchTimeDao.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserMemberDao userMemberDao() {
    // Uses the same locked, lazy creation as watchTimeDao.
    if (_userMemberDao != null) {
      return _userMemberDao;
    } else {
      synchronized(this) {
        if(_userMemberDao == null) {
          _userMemberDao = new UserMemberDao_Impl(this);
        }
        return _userMemberDao;
      }
    }
  }
}
