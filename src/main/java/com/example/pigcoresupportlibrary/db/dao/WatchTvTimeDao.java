/*
 * Declares the insert and the daily-total query for watch-time rows in the showtime table.
 */
package com.example.pigcoresupportlibrary.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.example.pigcoresupportlibrary.db.bean.WatchTVTimeBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

@Dao
public interface WatchTvTimeDao {
    @Insert(onConflict = REPLACE)
    Completable inSertWatchTvTimeBean(WatchTVTimeBean watchTVTimeBean);

    /**
     * Sums duration over rows whose currentDay equals the argument. The total is null when no row
     * matches.
     */
    @Query("SELECT SUM(duration) AS items_total FROM SHOWTIME WHERE  currentDay==:currentDay")
    Observable<Long> getCurrentDayTotalTime(String currentDay);
}
