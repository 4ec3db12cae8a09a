/*
 * Stores watch-time records in the showtime table and sums their durations for a single day. The
 * constructor builds an insertion adapter that binds current, duration and currentDay. The query
 * method binds the day once and lets RxRoom re-run its callable whenever the table changes.
 */
package com.example.pigcoresupportlibrary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.pigcoresupportlibrary.db.bean.WatchTVTimeBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WatchTvTimeDao_Impl implements WatchTvTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WatchTVTimeBean> __insertionAdapterOfWatchTVTimeBean;

  public WatchTvTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWatchTVTimeBean = new EntityInsertionAdapter<WatchTVTimeBean>(__db) {
      @Override
      public String createQuery() {
        // Bind indexes 1 to 3 follow this column order. OR REPLACE overwrites a row that collides
        // on a key instead of failing.
        return "INSERT OR REPLACE INTO `showtime` (`current`,`duration`,`currentDay`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WatchTVTimeBean value) {
        stmt.bindLong(1, value.getCurrent());
        stmt.bindLong(2, value.getDuration());
        // A null currentDay is stored as SQL NULL, so that row never matches the day filter in the
        // total query.
        if (value.getCurrentDay() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrentDay());
        }
      }
    };
  }

  @Override
  public Completable inSertWatchTvTimeBean(final WatchTVTimeBean watchTVTimeBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfWatchTVTimeBean.insert(watchTVTimeBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<Long> getCurrentDayTotalTime(String currentDay) {
    // SUM over no matching rows still returns one row holding NULL. Two matching rows with
    // durations 30 and 45 give 75.
    final String _sql = "SELECT SUM(duration) AS items_total FROM SHOWTIME WHERE  currentDay==:currentDay";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null day binds NULL. Since currentDay == NULL is never true, the sum is then NULL.
    if (currentDay == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentDay);
    }
    return RxRoom.createObservable(__db, false, new String[]{"SHOWTIME"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            // A NULL sum becomes a null Long, not the 0 that getLong would return.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
