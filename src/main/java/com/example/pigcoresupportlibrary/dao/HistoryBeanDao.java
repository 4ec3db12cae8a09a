/*
 * Maps HistoryBean objects to rows of the HISTORY_BEAN table for greenDAO. vod_id is the primary
 * key, stored in the _id column, and the other three fields are NOT NULL integer columns. The
 * column order in createTable, the 1-based bind indexes and the 0-based cursor offsets all follow
 * the property ordinals, so a column that is added or moved must change in all three places.
 * AbstractDao calls the bind and read methods when it inserts, updates, loads and refreshes.
 */
package com.example.pigcoresupportlibrary.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.pigcoresupportlibrary.bean.HistoryBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_BEAN".
*/
public class HistoryBeanDao extends AbstractDao<HistoryBean, Long> {

    public static final String TABLENAME = "HISTORY_BEAN";

    /**
     * Properties of entity HistoryBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives an ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal fixes the position used for binding and reading; for example, Progress at 1
         * binds to index 2 and reads cursor offset + 1.
         */
        public final static Property Vod_id = new Property(0, long.class, "vod_id", true, "_id");
        public final static Property Progress = new Property(1, long.class, "progress", false, "PROGRESS");
        public final static Property SystemCurentTime = new Property(2, long.class, "systemCurentTime", false, "SYSTEM_CURENT_TIME");
        public final static Property TotalTime = new Property(3, long.class, "totalTime", false, "TOTAL_TIME");
    }


    public HistoryBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Declaring _id as INTEGER PRIMARY KEY makes it SQLite's rowid, so each vod_id value
        // doubles as the row id.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: vod_id
                "\"PROGRESS\" INTEGER NOT NULL ," + // 1: progress
                "\"SYSTEM_CURENT_TIME\" INTEGER NOT NULL ," + // 2: systemCurentTime
                "\"TOTAL_TIME\" INTEGER NOT NULL );"); // 3: totalTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryBean entity) {
        // Cleared first because greenDAO reuses compiled statements, so no value from the previous
        // entity may stay bound.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getVod_id());
        stmt.bindLong(2, entity.getProgress());
        stmt.bindLong(3, entity.getSystemCurentTime());
        stmt.bindLong(4, entity.getTotalTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getVod_id());
        stmt.bindLong(2, entity.getProgress());
        stmt.bindLong(3, entity.getSystemCurentTime());
        stmt.bindLong(4, entity.getTotalTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets this DAO read its columns when they start partway through a wider cursor
        // row.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HistoryBean readEntity(Cursor cursor, int offset) {
        HistoryBean entity = new HistoryBean( //
            cursor.getLong(offset + 0), // vod_id
            cursor.getLong(offset + 1), // progress
            cursor.getLong(offset + 2), // systemCurentTime
            cursor.getLong(offset + 3) // totalTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryBean entity, int offset) {
        entity.setVod_id(cursor.getLong(offset + 0));
        entity.setProgress(cursor.getLong(offset + 1));
        entity.setSystemCurentTime(cursor.getLong(offset + 2));
        entity.setTotalTime(cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryBean entity, long rowId) {
        // Because _id is the rowid, rowId equals the vod_id that was bound, so a normal insert
        // writes back the same value.
        entity.setVod_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryBean entity) {
        if(entity != null) {
            return entity.getVod_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryBean entity) {
        // Always throws: the primitive long key can never be absent, so any call to hasKey on this
        // DAO fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true enables update and refresh; refresh reuses readEntity to fill an existing
        // object.
        return true;
    }
    
}
