/*
 * Stores and reads UserMemberBean records in the userMember table through one Room database
 * handle. The constructor builds a single insertion adapter that maps the sixteen bean fields onto
 * positional parameters, and inSertUserBean runs it inside a transaction when the returned
 * Completable is subscribed. Each of the three query methods acquires its statement up front and
 * hands RxRoom a callable that opens a cursor, resolves column indexes by name and copies rows
 * into new beans. RxRoom runs that callable on subscription and again whenever the userMember
 * table is reported changed, so subscribers see fresh results after each insert.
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

import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserMemberDao_Impl implements UserMemberDao {
  // Shared by the insertion adapter and every query: it supplies transactions, cursors and the
  // table-change notifications that drive the Observables.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT statement text and
  // bind logic live in one place.
  private final EntityInsertionAdapter<UserMemberBean> __insertionAdapterOfUserMemberBean;

  public UserMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserMemberBean = new EntityInsertionAdapter<UserMemberBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match the bind indexes below, from id at position 1 to
        // is_forever_member at position 16. With OR REPLACE, a row that collides with an existing
        // key or unique value overwrites it instead of failing the insert.
        return "INSERT OR REPLACE INTO `userMember` (`id`,`is_member`,`member`,`member_fhd`,`member_download`,`member_barrage`,`member_share_screen`,`silver`,`gold`,`cash`,`cash_withdrawal`,`luck_turntable_at`,`new_user_prized`,`member_download_limit`,`member_download_count`,`is_forever_member`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserMemberBean value) {
        // Every field is bound without a null check. Booleans are stored as integers, the two cash
        // fields as doubles and the rest as longs.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // is_member true binds 1 and false binds 0. The readers below turn any non-zero value back
        // into true.
        _tmp = value.isIs_member() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getMember());
        stmt.bindLong(4, value.getMember_fhd());
        stmt.bindLong(5, value.getMember_download());
        stmt.bindLong(6, value.getMember_barrage());
        stmt.bindLong(7, value.getMember_share_screen());
        stmt.bindLong(8, value.getSilver());
        stmt.bindLong(9, value.getGold());
        // cash and cash_withdrawal are the only fields bound as doubles, and the readers use
        // getDouble for the same two columns.
        stmt.bindDouble(10, value.getCash());
        stmt.bindDouble(11, value.getCash_withdrawal());
        final int _tmp_1;
        _tmp_1 = value.isLuck_turntable_at() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNew_user_prized() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        stmt.bindLong(14, value.getMember_download_limit());
        stmt.bindLong(15, value.getMember_download_count());
        stmt.bindLong(16, value.getIs_forever_member());
      }
    };
  }

  @Override
  public Completable inSertUserBean(final UserMemberBean userMemberBean) {
    // Nothing touches the database until the Completable is subscribed, and each subscription runs
    // the insert again.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert is wrapped in a transaction. setTransactionSuccessful is reached only
        // if insert did not throw, and endTransaction in finally then commits or rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserMemberBean.insert(userMemberBean);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<UserMemberBean> getUserMember() {
    // There is no ORDER BY, so when several rows exist, LIMIT 1 yields whichever row SQLite
    // returns first.
    final String _sql = "SELECT * FROM userMember  LIMIT 1";
    // The statement is acquired once with zero arguments and reused on every re-run of the
    // callable. It goes back to Room's pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing userMember makes any write to that table, including inSertUserBean, trigger a new
    // query and emission. false means the callable is not run inside a transaction.
    return RxRoom.createObservable(__db, false, new String[]{"userMember"}, new Callable<UserMemberBean>() {
      @Override
      public UserMemberBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Indexes are looked up by name on each run, before any row is read, so the SELECT *
          // column order does not matter. A missing column throws instead of yielding -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfMemberFhd = CursorUtil.getColumnIndexOrThrow(_cursor, "member_fhd");
          final int _cursorIndexOfMemberDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download");
          final int _cursorIndexOfMemberBarrage = CursorUtil.getColumnIndexOrThrow(_cursor, "member_barrage");
          final int _cursorIndexOfMemberShareScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "member_share_screen");
          final int _cursorIndexOfSilver = CursorUtil.getColumnIndexOrThrow(_cursor, "silver");
          final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(_cursor, "gold");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfCashWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_withdrawal");
          final int _cursorIndexOfLuckTurntableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "luck_turntable_at");
          final int _cursorIndexOfNewUserPrized = CursorUtil.getColumnIndexOrThrow(_cursor, "new_user_prized");
          final int _cursorIndexOfMemberDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_limit");
          final int _cursorIndexOfMemberDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_count");
          final int _cursorIndexOfIsForeverMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forever_member");
          final UserMemberBean _result;
          // Only the first row is mapped, and an empty table gives null instead of a bean.
          if(_cursor.moveToFirst()) {
            _result = new UserMemberBean();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmp;
            // A stored 0 maps to false, and any other value, such as 1 or 2, maps to true.
            _tmp = _cursor.getInt(_cursorIndexOfIsMember) != 0;
            _result.setIs_member(_tmp);
            _result.setMember(_cursor.getInt(_cursorIndexOfMember));
            _result.setMember_fhd(_cursor.getInt(_cursorIndexOfMemberFhd));
            _result.setMember_download(_cursor.getInt(_cursorIndexOfMemberDownload));
            _result.setMember_barrage(_cursor.getInt(_cursorIndexOfMemberBarrage));
            _result.setMember_share_screen(_cursor.getInt(_cursorIndexOfMemberShareScreen));
            _result.setSilver(_cursor.getInt(_cursorIndexOfSilver));
            _result.setGold(_cursor.getInt(_cursorIndexOfGold));
            _result.setCash(_cursor.getDouble(_cursorIndexOfCash));
            _result.setCash_withdrawal(_cursor.getDouble(_cursorIndexOfCashWithdrawal));
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLuckTurntableAt) != 0;
            _result.setLuck_turntable_at(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNewUserPrized) != 0;
            _result.setNew_user_prized(_tmp_2);
            _result.setMember_download_limit(_cursor.getInt(_cursorIndexOfMemberDownloadLimit));
            _result.setMember_download_count(_cursor.getInt(_cursorIndexOfMemberDownloadCount));
            _result.setIs_forever_member(_cursor.getInt(_cursorIndexOfIsForeverMember));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, even when mapping throws. The statement stays held
          // for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement to Room's pool only once this callable object is finalized,
        // because every re-run of call needs it still bound.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<UserMemberBean> getUserByIdMember(final int id) {
    // The named :uid placeholder is the query's only parameter, so it is filled by position 1
    // below.
    final String _sql = "SELECT * FROM userMember  WHERE id  = :uid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, before the Observable exists, so every re-run after a table change
    // queries the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createObservable(__db, false, new String[]{"userMember"}, new Callable<UserMemberBean>() {
      @Override
      public UserMemberBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfMemberFhd = CursorUtil.getColumnIndexOrThrow(_cursor, "member_fhd");
          final int _cursorIndexOfMemberDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download");
          final int _cursorIndexOfMemberBarrage = CursorUtil.getColumnIndexOrThrow(_cursor, "member_barrage");
          final int _cursorIndexOfMemberShareScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "member_share_screen");
          final int _cursorIndexOfSilver = CursorUtil.getColumnIndexOrThrow(_cursor, "silver");
          final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(_cursor, "gold");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfCashWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_withdrawal");
          final int _cursorIndexOfLuckTurntableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "luck_turntable_at");
          final int _cursorIndexOfNewUserPrized = CursorUtil.getColumnIndexOrThrow(_cursor, "new_user_prized");
          final int _cursorIndexOfMemberDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_limit");
          final int _cursorIndexOfMemberDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_count");
          final int _cursorIndexOfIsForeverMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forever_member");
          final UserMemberBean _result;
          // If no row has this id the result is null. If several rows match, only the first is
          // mapped.
          if(_cursor.moveToFirst()) {
            _result = new UserMemberBean();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMember) != 0;
            _result.setIs_member(_tmp);
            _result.setMember(_cursor.getInt(_cursorIndexOfMember));
            _result.setMember_fhd(_cursor.getInt(_cursorIndexOfMemberFhd));
            _result.setMember_download(_cursor.getInt(_cursorIndexOfMemberDownload));
            _result.setMember_barrage(_cursor.getInt(_cursorIndexOfMemberBarrage));
            _result.setMember_share_screen(_cursor.getInt(_cursorIndexOfMemberShareScreen));
            _result.setSilver(_cursor.getInt(_cursorIndexOfSilver));
            _result.setGold(_cursor.getInt(_cursorIndexOfGold));
            _result.setCash(_cursor.getDouble(_cursorIndexOfCash));
            _result.setCash_withdrawal(_cursor.getDouble(_cursorIndexOfCashWithdrawal));
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLuckTurntableAt) != 0;
            _result.setLuck_turntable_at(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNewUserPrized) != 0;
            _result.setNew_user_prized(_tmp_2);
            _result.setMember_download_limit(_cursor.getInt(_cursorIndexOfMemberDownloadLimit));
            _result.setMember_download_count(_cursor.getInt(_cursorIndexOfMemberDownloadCount));
            _result.setIs_forever_member(_cursor.getInt(_cursorIndexOfIsForeverMember));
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

  @Override
  public Observable<List<UserMemberBean>> getUserMemberBeans() {
    // Returns every row, and the whole list is rebuilt and emitted again after each change to
    // userMember.
    final String _sql = "SELECT * FROM userMember";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"userMember"}, new Callable<List<UserMemberBean>>() {
      @Override
      public List<UserMemberBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_member");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfMemberFhd = CursorUtil.getColumnIndexOrThrow(_cursor, "member_fhd");
          final int _cursorIndexOfMemberDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download");
          final int _cursorIndexOfMemberBarrage = CursorUtil.getColumnIndexOrThrow(_cursor, "member_barrage");
          final int _cursorIndexOfMemberShareScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "member_share_screen");
          final int _cursorIndexOfSilver = CursorUtil.getColumnIndexOrThrow(_cursor, "silver");
          final int _cursorIndexOfGold = CursorUtil.getColumnIndexOrThrow(_cursor, "gold");
          final int _cursorIndexOfCash = CursorUtil.getColumnIndexOrThrow(_cursor, "cash");
          final int _cursorIndexOfCashWithdrawal = CursorUtil.getColumnIndexOrThrow(_cursor, "cash_withdrawal");
          final int _cursorIndexOfLuckTurntableAt = CursorUtil.getColumnIndexOrThrow(_cursor, "luck_turntable_at");
          final int _cursorIndexOfNewUserPrized = CursorUtil.getColumnIndexOrThrow(_cursor, "new_user_prized");
          final int _cursorIndexOfMemberDownloadLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_limit");
          final int _cursorIndexOfMemberDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "member_download_count");
          final int _cursorIndexOfIsForeverMember = CursorUtil.getColumnIndexOrThrow(_cursor, "is_forever_member");
          // The list is pre-sized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<UserMemberBean> _result = new ArrayList<UserMemberBean>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once in
          // cursor order.
          while(_cursor.moveToNext()) {
            final UserMemberBean _item;
            _item = new UserMemberBean();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMember) != 0;
            _item.setIs_member(_tmp);
            _item.setMember(_cursor.getInt(_cursorIndexOfMember));
            _item.setMember_fhd(_cursor.getInt(_cursorIndexOfMemberFhd));
            _item.setMember_download(_cursor.getInt(_cursorIndexOfMemberDownload));
            _item.setMember_barrage(_cursor.getInt(_cursorIndexOfMemberBarrage));
            _item.setMember_share_screen(_cursor.getInt(_cursorIndexOfMemberShareScreen));
            _item.setSilver(_cursor.getInt(_cursorIndexOfSilver));
            _item.setGold(_cursor.getInt(_cursorIndexOfGold));
            _item.setCash(_cursor.getDouble(_cursorIndexOfCash));
            _item.setCash_withdrawal(_cursor.getDouble(_cursorIndexOfCashWithdrawal));
            final boolean _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfLuckTurntableAt) != 0;
            _item.setLuck_turntable_at(_tmp_1);
            final boolean _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfNewUserPrized) != 0;
            _item.setNew_user_prized(_tmp_2);
            _item.setMember_download_limit(_cursor.getInt(_cursorIndexOfMemberDownloadLimit));
            _item.setMember_download_count(_cursor.getInt(_cursorIndexOfMemberDownloadCount));
            _item.setIs_forever_member(_cursor.getInt(_cursorIndexOfIsForeverMember));
            _result.add(_item);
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
