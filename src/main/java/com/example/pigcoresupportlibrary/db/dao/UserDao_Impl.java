/*
 * Maps UserBean objects to and from the `user` SQLite table through Room and exposes the work as
 * RxJava streams. Writes go through one insertion adapter whose INSERT OR REPLACE statement fills
 * nineteen columns by position, and the two reads run SELECT queries and rebuild beans column by
 * column. The database handle and a single StringConverter serve both directions, so the two
 * preview fields are turned into strings on write and back into objects on read by the same
 * instance. No query or insert runs until a returned Completable or Observable is subscribed.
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

import com.example.pigcoresupportlibrary.db.bean.UserBean;
import com.example.pigcoresupportlibrary.db.converter.StringConverter;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Shared by the insertion adapter, the write transaction and both observable queries; the reads
  // watch its `user` table for changes.
  private final RoomDatabase db;

  // Holds the statement text and binding logic for one UserBean; because the statement uses OR
  // REPLACE, a bean that collides with an existing row on a key or unique constraint overwrites
  // that row instead of failing.
  private final EntityInsertionAdapter<UserBean> insertionAdapterOfUserBean;

  // Used for follow_vod_preview and follow_sheet_preview only: objectToString when binding,
  // stringToObject when reading.
  private final StringConverter stringConverter = new StringConverter();

  // The adapter is tied to the same database handle, so its compiled statement runs against the
  // connection that inSertUserBean wraps in a transaction.
  public UserDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfUserBean = new EntityInsertionAdapter<UserBean>(db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder indexes used in bind: `id` is 1 and `vuk` is 19,
        // so adding or moving a column means renumbering every bind call after it.
        return "INSERT OR REPLACE INTO `user` (`id`,`user_id`,`icon`,`nickname`,`points`,`description`,`gender`,`allow_mn_play`,`allow_mn_download`,`accept_sys_push`,`follow_video`,`login_num`,`last_login_time`,`screen_bullet_opacity`,`screen_bullet_height`,`follow_vod_preview`,`follow_sheet_preview`,`invite_code`,`vuk`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserBean value) {
        // The bean's uid fills the `id` column at placeholder 1.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        // Each int getter is widened to long for bindLong; an int value of 7 is stored as the
        // integer 7.
        stmt.bindLong(2, value.getUser_id());
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        stmt.bindLong(5, value.getPoints());
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        stmt.bindLong(7, value.getGender());
        stmt.bindLong(8, value.getAllow_mn_play());
        stmt.bindLong(9, value.getAllow_mn_download());
        stmt.bindLong(10, value.getAccept_sys_push());
        stmt.bindLong(11, value.getFollow_video());
        stmt.bindLong(12, value.getLogin_num());
        stmt.bindLong(13, value.getLast_login_time());
        if (value.getScreen_bullet_opacity() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getScreen_bullet_opacity());
        }
        if (value.getScreen_bullet_height() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getScreen_bullet_height());
        }
        final String _tmp;
        // The preview object becomes a string first; if the converter yields null the column gets
        // NULL rather than an empty string.
        _tmp = stringConverter.objectToString(value.getFollow_vod_preview());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = stringConverter.objectToString(value.getFollow_sheet_preview());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_1);
        }
        // invite_code is bound as a number, unlike vuk after it, which is a nullable string.
        stmt.bindLong(18, value.getInvite_code());
        if (value.getVuk() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getVuk());
        }
      }
    };
  }

  @Override
  public Completable inSertUserBean(final UserBean userBean) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The transaction spans the single insert; if insert throws, setTransactionSuccessful is
        // skipped, endTransaction in the finally block rolls back, and the exception reaches the
        // Completable's onError.
        db.beginTransaction();
        try {
          insertionAdapterOfUserBean.insert(userBean);
          // Without this mark endTransaction would roll the insert back even on success.
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<UserBean> getUserbean() {
    final String _sql = "SELECT * FROM user LIMIT 1";
    // Zero bind arguments are declared because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{"user"}, new Callable<UserBean>() {
      // Returns the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public UserBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          // Indexes are looked up by name once per run; if a column is missing from the result,
          // getColumnIndexOrThrow throws and the emission fails instead of reading a wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAllowMnPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mn_play");
          final int _cursorIndexOfAllowMnDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mn_download");
          final int _cursorIndexOfAcceptSysPush = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_sys_push");
          final int _cursorIndexOfFollowVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_video");
          final int _cursorIndexOfLoginNum = CursorUtil.getColumnIndexOrThrow(_cursor, "login_num");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfScreenBulletOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_bullet_opacity");
          final int _cursorIndexOfScreenBulletHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_bullet_height");
          final int _cursorIndexOfFollowVodPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_vod_preview");
          final int _cursorIndexOfFollowSheetPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_sheet_preview");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfVuk = CursorUtil.getColumnIndexOrThrow(_cursor, "vuk");
          final UserBean _result;
          // moveToFirst is false on an empty table, which sends control to the null branch.
          if(_cursor.moveToFirst()) {
            _result = new UserBean();
            final String _tmpUid;
            // Column `id` is read into uid, matching how bind wrote uid into `id`.
            _tmpUid = _cursor.getString(_cursorIndexOfId);
            _result.setUid(_tmpUid);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUser_id(_tmpUser_id);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _result.setIcon(_tmpIcon);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _result.setNickname(_tmpNickname);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _result.setPoints(_tmpPoints);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _result.setDescription(_tmpDescription);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _result.setGender(_tmpGender);
            final int _tmpAllow_mn_play;
            _tmpAllow_mn_play = _cursor.getInt(_cursorIndexOfAllowMnPlay);
            _result.setAllow_mn_play(_tmpAllow_mn_play);
            final int _tmpAllow_mn_download;
            _tmpAllow_mn_download = _cursor.getInt(_cursorIndexOfAllowMnDownload);
            _result.setAllow_mn_download(_tmpAllow_mn_download);
            final int _tmpAccept_sys_push;
            _tmpAccept_sys_push = _cursor.getInt(_cursorIndexOfAcceptSysPush);
            _result.setAccept_sys_push(_tmpAccept_sys_push);
            final int _tmpFollow_video;
            _tmpFollow_video = _cursor.getInt(_cursorIndexOfFollowVideo);
            _result.setFollow_video(_tmpFollow_video);
            final int _tmpLogin_num;
            _tmpLogin_num = _cursor.getInt(_cursorIndexOfLoginNum);
            _result.setLogin_num(_tmpLogin_num);
            final int _tmpLast_login_time;
            // Read back with getInt although written with bindLong.
            _tmpLast_login_time = _cursor.getInt(_cursorIndexOfLastLoginTime);
            _result.setLast_login_time(_tmpLast_login_time);
            final String _tmpScreen_bullet_opacity;
            _tmpScreen_bullet_opacity = _cursor.getString(_cursorIndexOfScreenBulletOpacity);
            _result.setScreen_bullet_opacity(_tmpScreen_bullet_opacity);
            final String _tmpScreen_bullet_height;
            _tmpScreen_bullet_height = _cursor.getString(_cursorIndexOfScreenBulletHeight);
            _result.setScreen_bullet_height(_tmpScreen_bullet_height);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFollowVodPreview);
            // The stored string goes back through the same converter instance used in bind, and a
            // NULL column arrives here as a null string.
            _result.setFollow_vod_preview(stringConverter.stringToObject(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFollowSheetPreview);
            _result.setFollow_sheet_preview(stringConverter.stringToObject(_tmp_1));
            final int _tmpInvite_code;
            _tmpInvite_code = _cursor.getInt(_cursorIndexOfInviteCode);
            _result.setInvite_code(_tmpInvite_code);
            final String _tmpVuk;
            _tmpVuk = _cursor.getString(_cursorIndexOfVuk);
            _result.setVuk(_tmpVuk);
          } else {
            // An empty table makes the callable return null instead of a bean.
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so a failed column lookup or conversion does not leak the cursor.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Observable<List<UserBean>> getUserBeans() {
    final String _sql = "SELECT * FROM user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(db, false, new String[]{"user"}, new Callable<List<UserBean>>() {
      // Returns the pooled query once the callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<UserBean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfAllowMnPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mn_play");
          final int _cursorIndexOfAllowMnDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_mn_download");
          final int _cursorIndexOfAcceptSysPush = CursorUtil.getColumnIndexOrThrow(_cursor, "accept_sys_push");
          final int _cursorIndexOfFollowVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_video");
          final int _cursorIndexOfLoginNum = CursorUtil.getColumnIndexOrThrow(_cursor, "login_num");
          final int _cursorIndexOfLastLoginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "last_login_time");
          final int _cursorIndexOfScreenBulletOpacity = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_bullet_opacity");
          final int _cursorIndexOfScreenBulletHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screen_bullet_height");
          final int _cursorIndexOfFollowVodPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_vod_preview");
          final int _cursorIndexOfFollowSheetPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "follow_sheet_preview");
          final int _cursorIndexOfInviteCode = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_code");
          final int _cursorIndexOfVuk = CursorUtil.getColumnIndexOrThrow(_cursor, "vuk");
          // Sized from getCount so the list does not grow while filling; three rows give capacity
          // three.
          final List<UserBean> _result = new ArrayList<UserBean>(_cursor.getCount());
          // A fresh cursor sits before the first row, so moveToNext visits row one first and stops
          // after the last.
          while(_cursor.moveToNext()) {
            final UserBean _item;
            _item = new UserBean();
            final String _tmpUid;
            _tmpUid = _cursor.getString(_cursorIndexOfId);
            _item.setUid(_tmpUid);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final String _tmpIcon;
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            _item.setIcon(_tmpIcon);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            _item.setPoints(_tmpPoints);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final int _tmpGender;
            _tmpGender = _cursor.getInt(_cursorIndexOfGender);
            _item.setGender(_tmpGender);
            final int _tmpAllow_mn_play;
            _tmpAllow_mn_play = _cursor.getInt(_cursorIndexOfAllowMnPlay);
            _item.setAllow_mn_play(_tmpAllow_mn_play);
            final int _tmpAllow_mn_download;
            _tmpAllow_mn_download = _cursor.getInt(_cursorIndexOfAllowMnDownload);
            _item.setAllow_mn_download(_tmpAllow_mn_download);
            final int _tmpAccept_sys_push;
            _tmpAccept_sys_push = _cursor.getInt(_cursorIndexOfAcceptSysPush);
            _item.setAccept_sys_push(_tmpAccept_sys_push);
            final int _tmpFollow_video;
            _tmpFollow_video = _cursor.getInt(_cursorIndexOfFollowVideo);
            _item.setFollow_video(_tmpFollow_video);
            final int _tmpLogin_num;
            _tmpLogin_num = _cursor.getInt(_cursorIndexOfLoginNum);
            _item.setLogin_num(_tmpLogin_num);
            final int _tmpLast_login_time;
            _tmpLast_login_time = _cursor.getInt(_cursorIndexOfLastLoginTime);
            _item.setLast_login_time(_tmpLast_login_time);
            final String _tmpScreen_bullet_opacity;
            _tmpScreen_bullet_opacity = _cursor.getString(_cursorIndexOfScreenBulletOpacity);
            _item.setScreen_bullet_opacity(_tmpScreen_bullet_opacity);
            final String _tmpScreen_bullet_height;
            _tmpScreen_bullet_height = _cursor.getString(_cursorIndexOfScreenBulletHeight);
            _item.setScreen_bullet_height(_tmpScreen_bullet_height);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfFollowVodPreview);
            _item.setFollow_vod_preview(stringConverter.stringToObject(_tmp));
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfFollowSheetPreview);
            _item.setFollow_sheet_preview(stringConverter.stringToObject(_tmp_1));
            final int _tmpInvite_code;
            _tmpInvite_code = _cursor.getInt(_cursorIndexOfInviteCode);
            _item.setInvite_code(_tmpInvite_code);
            final String _tmpVuk;
            _tmpVuk = _cursor.getString(_cursorIndexOfVuk);
            _item.setVuk(_tmpVuk);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
