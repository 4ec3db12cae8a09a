/*
 * Concrete subclass of PigletDatabase that overrides the Room hooks for the open helper and the
 * invalidation tracker. It also overrides table clearing and the four DAO accessors. As written,
 * each override returns null and clearAllTables has an empty body, so instances of this class
 * create no connection and hand out no DAO objects.
 */
package com.example.pigcoresupportlibrary.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.example.pigcoresupportlibrary.db.PigletDatabase;
import com.example.pigcoresupportlibrary.db.dao.DownloadSeriesDao;
import com.example.pigcoresupportlibrary.db.dao.UserDao;
import com.example.pigcoresupportlibrary.db.dao.UserMemberDao;
import com.example.pigcoresupportlibrary.db.dao.WatchTvTimeDao;

public class PigletImplDatabase extends PigletDatabase {


    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }


    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    public void clearAllTables() {

    }

    @Override
    public WatchTvTimeDao watchTimeDao() {
        return null;
    }

    @Override
    public DownloadSeriesDao videoHistoryDao() {
        return null;
    }

    @Override
    public UserDao userDao() {
        return null;
    }

    @Override
    public UserMemberDao userMemberDao() {
        return null;
    }
}
