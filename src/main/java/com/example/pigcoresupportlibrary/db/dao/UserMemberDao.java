/*
 * Declares reactive insert and query operations for UserMemberBean records: one insert as a
 * Completable, and single, by-id and full-list reads as Observables.
 */
package com.example.pigcoresupportlibrary.db.dao;

import com.example.pigcoresupportlibrary.db.bean.UserMemberBean;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

public interface UserMemberDao {

    Completable inSertUserBean(UserMemberBean userBean);

    Observable<UserMemberBean> getUserMember();

    Observable<UserMemberBean> getUserByIdMember(int id);

    Observable<List<UserMemberBean>> getUserMemberBeans();
}
