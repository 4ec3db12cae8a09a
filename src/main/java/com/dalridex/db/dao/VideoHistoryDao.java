/*
 * Declares insert, update, delete and query operations for VideoHistoryBean records, each
 * returning an RxJava Completable, Maybe, Observable or Flowable that callers subscribe to.
 * Queries select records by id, by vod_id, by a year, month and day, or by update time, or they
 * return every record.
 */
package com.dalridex.db.dao;

import com.dalridex.db.bean.VideoHistoryBean;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.List;

public interface VideoHistoryDao {

    Completable inSertVideoBean(VideoHistoryBean videoHistoryBean);

    Completable updateBean(VideoHistoryBean videoHistoryBean);

    Completable delectById(VideoHistoryBean videoHistoryBean);

    Observable<VideoHistoryBean> getVideoHistoryById(int id);

    Maybe<VideoHistoryBean> getVideoHistoryMaybeById(int id);

    Maybe<VideoHistoryBean> getSeriesHistoryNewsByVod_id(int vod_id);

    Flowable<List<VideoHistoryBean>> getVideoHistoryById(int id, int year, int month, int day);

    Flowable<VideoHistoryBean> getVideoHistory();

    Flowable<List<VideoHistoryBean>> getVideoHistoryByDay(int updateTime);

    Observable<List<VideoHistoryBean>> getOVideoHistorySomeDay(int year, int month, int day, int type);

    Flowable<List<VideoHistoryBean>> getAllVideoHistory();

    /**
     * Void counterpart of delectListByIdComletable; it returns nothing to subscribe to.
     */
    void delectListById(List<VideoHistoryBean> videoHistoryBeanList);

    Completable delectListByIdComletable(List<VideoHistoryBean> videoHistoryBeanList);

}
