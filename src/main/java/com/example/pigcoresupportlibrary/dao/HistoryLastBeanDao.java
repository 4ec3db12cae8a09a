/*
 * Maps HistoryLastBean objects to the HISTORY_LAST_BEAN table for greenDAO. Unlike HistoryBeanDao,
 * the primary key is the second column: video_id is stored in _id, while vod_id and index are
 * plain NOT NULL integer columns read back as ints. The column order in createTable, the bind
 * indexes and the cursor offsets follow the property ordinals and must change together.
 */
package com.example.pigcoresupportlibrary.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.example.pigcoresupportlibrary.bean.HistoryLastBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "HISTORY_LAST_BEAN".
*/
public class HistoryLastBeanDao extends AbstractDao<HistoryLastBean, Long> {

    public static final String TABLENAME = "HISTORY_LAST_BEAN";

    /**
     * Properties of entity HistoryLastBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Vod_id = new Property(0, int.class, "vod_id", false, "VOD_ID");
        /**
         * Ordinal 1 with the primary-key flag set, so key reads use cursor offset + 1 and binds
         * use index 2.
         */
        public final static Property Video_id = new Property(1, long.class, "video_id", true, "_id");
        public final static Property Index = new Property(2, int.class, "index", false, "INDEX");
    }


    public HistoryLastBeanDao(DaoConfig config) {
        super(config);
    }
    
    public HistoryLastBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INDEX is quoted because it is an SQL keyword. Declaring _id as INTEGER PRIMARY KEY makes
        // video_id the SQLite rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_LAST_BEAN\" (" + //
                "\"VOD_ID\" INTEGER NOT NULL ," + // 0: vod_id
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 1: video_id
                "\"INDEX\" INTEGER NOT NULL );"); // 2: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_LAST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HistoryLastBean entity) {
        // Bind positions 1 to 3 follow the CREATE TABLE order: vod_id, video_id, index.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getVod_id());
        stmt.bindLong(2, entity.getVideo_id());
        stmt.bindLong(3, entity.getIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HistoryLastBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getVod_id());
        stmt.bindLong(2, entity.getVideo_id());
        stmt.bindLong(3, entity.getIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads column 1, not 0, because the key sits after vod_id; for a row at offset 4, the key
        // comes from cursor column 5.
        return cursor.getLong(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public HistoryLastBean readEntity(Cursor cursor, int offset) {
        // vod_id and index are read with getInt to fit their int fields, while video_id keeps the
        // full long.
        HistoryLastBean entity = new HistoryLastBean( //
            cursor.getInt(offset + 0), // vod_id
            cursor.getLong(offset + 1), // video_id
            cursor.getInt(offset + 2) // index
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HistoryLastBean entity, int offset) {
        entity.setVod_id(cursor.getInt(offset + 0));
        entity.setVideo_id(cursor.getLong(offset + 1));
        entity.setIndex(cursor.getInt(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HistoryLastBean entity, long rowId) {
        // The long setter overload is chosen because rowId is a long. The value equals the bound
        // video_id, since _id is the rowid.
        entity.setVideo_id(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HistoryLastBean entity) {
        if(entity != null) {
            return entity.getVideo_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(HistoryLastBean entity) {
        // Always throws: the primitive long key is never absent, so any hasKey call on this DAO
        // fails.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
