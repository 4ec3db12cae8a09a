/*
 * Declares a Room database that exposes four DAOs and hands out one shared instance, built lazily
 * on the first getInstance call.
 */
package com.dalridex.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.dalridex.db.dao.SeartHisDao;
import com.dalridex.db.dao.UserDao;
import com.dalridex.db.dao.UserMemberDao;
import com.dalridex.db.dao.VideoHistoryDao;

public abstract class TelraRaDatabase extends RoomDatabase {
    public abstract UserDao userDao();

    public abstract SeartHisDao seartHisDao();

    public abstract VideoHistoryDao videoHistoryDao();

    public abstract UserMemberDao userMemberDao();

    private static volatile TelraRaDatabase INSTANCE;

    public static TelraRaDatabase getInstance(Context context)
    {
        if (INSTANCE == null)
        {
            synchronized (TelraRaDatabase.class)
            {
                // Checked again under the lock so that two threads which both passed the first
                // check build only one database.
                if (INSTANCE == null)
                {
                    // The application context keeps an Activity from being retained. When the
                    // schema version changes without a migration, Room drops and recreates the
                    // tables, losing the stored rows.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), TelraRaDatabase.class, "telrara.db").
                            fallbackToDestructiveMigration()
                            .build();
                }
            }
        }

        return INSTANCE;
    }

}
