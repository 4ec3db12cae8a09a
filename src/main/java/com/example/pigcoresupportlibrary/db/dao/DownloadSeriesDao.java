/*
 * Declares Room access to downloadTable: a replacing insert and a live query of all rows.
 */
package com.example.pigcoresupportlibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface DownloadSeriesDao {
    /**
     * Runs only when the returned Completable is subscribed. A row that clashes on a key is
     * replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Completable inSertUserBean(DownloadSerialBean downloadSerialBean);

    @Query("SELECT * FROM downloadTable")
    Observable<List<DownloadSerialBean>> getUserBeans();
}
