/*
 * Retrofit GET that fills the week string into timetables/{week}, URL-encoded by Retrofit, and
 * adds the map entries as query parameters; the result is a TimeBean.
 */
package com.dalridex.service;

import com.dalridex.bean.TimeBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetTimeBeanService {

    @GET("timetables/{week}")
    Observable<TimeBean>getTimeBeanService(@Path("week")String week, @QueryMap Map<String,Object> map);
}
