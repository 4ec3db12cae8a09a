/*
 * Declares storage operations for Sear_his_bean records: an insert and a list query that return
 * RxJava types, and a batch delete that returns nothing.
 */
package com.dalridex.db.dao;

import com.dalridex.db.bean.Sear_his_bean;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public interface SeartHisDao {

    Completable inSear_his_bean(Sear_his_bean sear_his_bean);

    void delectListById(List<Sear_his_bean> videoHistoryBeanList);

    Flowable<List<Sear_his_bean>> getVideoHistoryById();

}
