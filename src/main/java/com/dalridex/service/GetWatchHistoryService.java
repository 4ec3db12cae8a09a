/*
 * Reads and deletes watch history. A GET fills the int type into getwatchehistorynew/{type} and
 * adds the map entries as query parameters, returning a WatchHistoryBean. A POST sends a
 * WatchHistoryIdBean body to delwatchehistory, and its reply is left untyped as Object.
 */
package com.dalridex.service;

import com.dalridex.bean.WatchHistoryBean;
import com.dalridex.bean.WatchHistoryIdBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetWatchHistoryService {

    @GET("getwatchehistorynew/{type}")
    Observable<WatchHistoryBean>getWatchHistory(@Path("type")int type,@QueryMap Map<String,Object> map);

    @POST("delwatchehistory")
    Observable<Object>delWatchehistory(@Body WatchHistoryIdBean watchHistoryIdBean);
}
