/*
 * Subclass of TelraRaDatabase in which every override returns null or does nothing. It therefore
 * supplies no open helper, no invalidation tracker and no DAO.
 */
package com.dalridex.db.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalridex.db.TelraRaDatabase;
import com.dalridex.db.dao.SeartHisDao;
import com.dalridex.db.dao.UserDao;
import com.dalridex.db.dao.UserMemberDao;
import com.dalridex.db.dao.VideoHistoryDao;

public class TelraRaImplDatebae extends TelraRaDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    /**
     * Empty body, so no table is touched.
     */
    @Override
    public void clearAllTables() {

    }

    /**
     * Each DAO getter below returns null, so calling any method on its result throws
     * NullPointerException.
     */
    @Override
    public VideoHistoryDao videoHistoryDao() {
        return null;
    }

    @Override
    public SeartHisDao seartHisDao() {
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
