/*
 * Declares an insert that returns a Completable, and Observable queries for one UserBean or for a
 * list of them.
 */
package com.dalridex.db.dao;

import com.dalridex.db.bean.UserBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface UserDao {

    Completable inSertUserBean(UserBean userBean);

    Observable<UserBean> getUserbean();

    Observable<List<UserBean>> getUserBeans();

}
