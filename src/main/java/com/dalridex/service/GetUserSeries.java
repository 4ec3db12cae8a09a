/*
 * Retrofit POST to watched-history: the UserHistoryReportBean is serialized as the request body,
 * and the reply is read as UserSeriesReportBean.
 */
package com.dalridex.service;

import com.dalridex.bean.UserHistoryReportBean;
import com.dalridex.bean.UserSeriesReportBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetUserSeries {

    @POST("watched-history")
    Observable<UserSeriesReportBean>getUserSeries(@Body UserHistoryReportBean userSeries);
}
