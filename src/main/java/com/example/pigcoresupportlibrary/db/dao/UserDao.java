/*
 * Declares Room access to userTable: a replacing insert of a UserBean and RxJava streams that read
 * the stored users.
 */
package com.example.pigcoresupportlibrary.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.pigcoresupportlibrary.db.bean.UserBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * Deferred until subscription. A bean with an existing uid overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public Completable inSertUserBean(UserBean userBean);

    /**
     * Emits the full list again whenever userTable changes.
     */
    @Query("SELECT * FROM userTable")
    Observable<List<UserBean>> getUserBeans();



    @Query("SELECT * FROM userTable ORDER BY id DESC limit 1")
    Observable<UserBean> getUserbean();

}
