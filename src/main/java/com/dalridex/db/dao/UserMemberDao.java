/*
 * Declares an insert that returns a Completable, and Observable queries for a single
 * UserMemberBean or for a list of them.
 */
package com.dalridex.db.dao;

import com.dalridex.db.bean.UserMemberBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface UserMemberDao {

    Completable inSertUserBean(UserMemberBean userMemberBean);

    Observable<UserMemberBean> getUserMember();


    Observable<List<UserMemberBean>> getUserMemberBeans();
}
