/*
 * Implements DownloadSeriesDao against SQLite through Room. The insert path binds each
 * DownloadSerialBean field to a prepared INSERT OR REPLACE statement inside a transaction. The
 * query path reads every downloadTable row back into new beans. Both calls return RxJava types
 * whose work starts only on subscription. The column list in the insert SQL, the bind indices and
 * the cursor column names must all agree, so adding or renaming a field of DownloadSerialBean
 * means changing all three places together.
 */
package com.example.pigcoresupportlibrary.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.pigcoresupportlibrary.db.bean.DownloadSerialBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadSeriesDao_Impl implements DownloadSeriesDao {
  // The database that both operations share. It owns the transactions and the tracking of table
  // changes.
  private final RoomDatabase __db;

  // Built once and reused for every insert. It compiles the insert SQL and calls bind for each
  // bean.
  private final EntityInsertionAdapter<DownloadSerialBean> __insertionAdapterOfDownloadSerialBean;

  public DownloadSeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadSerialBean = new EntityInsertionAdapter<DownloadSerialBean>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns in a fixed order. The position of each name is the 1-based index that
        // bind uses for its value.
        return "INSERT OR REPLACE INTO `downloadTable` (`id`,`number`,`duration`,`vod_id`,`url`,`size`,`sort`,`quality`,`name`,`pic`,`fileUrl`,`flag`,`OnClick`,`episodeCount`,`episodeType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadSerialBean value) {
        // String columns are bound as NULL when the getter returns null, because bindString does
        // not accept null. Numeric getters go straight to bindLong.
        stmt.bindLong(1, value.getId());
        if (value.getNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumber());
        }
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getVod_id());
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        stmt.bindLong(6, value.getSize());
        stmt.bindLong(7, value.getSort());
        stmt.bindLong(8, value.getQuality());
        if (value.getName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getName());
        }
        if (value.getPic() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPic());
        }
        if (value.getFileUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFileUrl());
        }
        stmt.bindLong(12, value.getFlag());
        stmt.bindLong(13, value.getOnClick());
        stmt.bindLong(14, value.getEpisodeCount());
        stmt.bindLong(15, value.getEpisodeType());
      }
    };
  }

  @Override
  public Completable inSertUserBean(final DownloadSerialBean downloadSerialBean) {
    // Nothing touches the database until a subscriber runs this callable, on whatever scheduler it
    // subscribes on.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction commits only if setTransactionSuccessful is reached. If insert throws,
        // endTransaction in finally rolls it back and the error reaches the Completable's
        // subscriber.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDownloadSerialBean.insert(downloadSerialBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<DownloadSerialBean>> getUserBeans() {
    final String _sql = "SELECT * FROM downloadTable";
    // Acquired once per call of getUserBeans and reused by each re-run of the query. It goes back
    // to Room's pool when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom watches downloadTable and runs the callable again after each change to it, emitting a
    // fresh list each time. An insert through inSertUserBean therefore sends the updated list to
    // current subscribers.
    return RxRoom.createObservable(__db, false, new String[]{"downloadTable"}, new Callable<List<DownloadSerialBean>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<DownloadSerialBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfVodId = CursorUtil.getColumnIndexOrThrow(_cursor, "vod_id");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fileUrl");
          final int _cursorIndexOfFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "flag");
          final int _cursorIndexOfOnClick = CursorUtil.getColumnIndexOrThrow(_cursor, "OnClick");
          final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
          final int _cursorIndexOfEpisodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeType");
          // Sized to the row count. An empty table yields an empty list, not null.
          final List<DownloadSerialBean> _result = new ArrayList<DownloadSerialBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadSerialBean _item;
            _item = new DownloadSerialBean();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpNumber;
            _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            _item.setNumber(_tmpNumber);
            final int _tmpDuration;
            _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpVod_id;
            _tmpVod_id = _cursor.getInt(_cursorIndexOfVodId);
            _item.setVod_id(_tmpVod_id);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            // size is the only numeric column read with getLong, so values beyond the int range
            // survive the round trip. The other numeric columns are narrowed to int.
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            _item.setSize(_tmpSize);
            final int _tmpSort;
            _tmpSort = _cursor.getInt(_cursorIndexOfSort);
            _item.setSort(_tmpSort);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            _item.setQuality(_tmpQuality);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpFileUrl;
            _tmpFileUrl = _cursor.getString(_cursorIndexOfFileUrl);
            _item.setFileUrl(_tmpFileUrl);
            final int _tmpFlag;
            _tmpFlag = _cursor.getInt(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final int _tmpOnClick;
            _tmpOnClick = _cursor.getInt(_cursorIndexOfOnClick);
            _item.setOnClick(_tmpOnClick);
            final int _tmpEpisodeCount;
            _tmpEpisodeCount = _cursor.getInt(_cursorIndexOfEpisodeCount);
            _item.setEpisodeCount(_tmpEpisodeCount);
            final int _tmpEpisodeType;
            _tmpEpisodeType = _cursor.getInt(_cursorIndexOfEpisodeType);
            _item.setEpisodeType(_tmpEpisodeType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so the cursor is released even when mapping a row throws.
          _cursor.close();
        }
      }
    });
  }
}
