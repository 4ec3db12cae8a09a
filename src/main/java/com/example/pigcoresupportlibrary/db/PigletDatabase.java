/*
 * Declares the Room database over four entity classes and hands out one shared instance through
 * getINSTANCE, through which callers reach the four DAOs. The instance is built lazily with
 * double-checked locking on the volatile INSTANCE field, so concurrent first calls create it only
 * once.
 */
package com.example.pigcoresupportlibrary.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;
import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;
import com.example.pigcoresupportlibrary.db.bean.WatchTVTimeBean;
import com.example.pigcoresupportlibrary.db.dao.DownloadSeriesDao;
import com.example.pigcoresupportlibrary.db.dao.UserDao;
import com.example.pigcoresupportlibrary.db.dao.UserMemberDao;
import com.example.pigcoresupportlibrary.db.dao.WatchTvTimeDao;

@Database(entities = {UserBean.class, UserMemberBean.class, WatchTVTimeBean.class, DownloadSerialBean.class}, version = 1, exportSchema = false)
public abstract class PigletDatabase extends RoomDatabase {
    public abstract WatchTvTimeDao watchTimeDao();

    public abstract DownloadSeriesDao videoHistoryDao();

    public abstract UserDao userDao();

    public abstract UserMemberDao userMemberDao();

    private static volatile PigletDatabase INSTANCE;

    public static PigletDatabase getINSTANCE(Context context) {
        if (INSTANCE == null) {
            synchronized (PigletDatabase.class) {
                if (INSTANCE == null) {
                    // Uses the application context, so the singleton holds on to no Activity.
                    // fallbackToDestructiveMigration means that a version change without a
                    // migration drops and recreates every table, losing the stored rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), PigletDatabase.class, "piglet.db")
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
