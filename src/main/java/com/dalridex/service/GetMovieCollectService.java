/*
 * Manages a user's followed sheets and videos: two GETs list them by a user id in the path plus
 * query map parameters, and two POSTs remove entries described by a HashMap body.
 */
package com.dalridex.service;

import com.dalridex.bean.FollowSheetsBean;
import com.dalridex.bean.FollowVideosBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetMovieCollectService {
    /**
     * Removal results are typed only as Object, so callers get whatever structure the converter
     * produces.
     */
    @POST("follow/removeSheets")
    Observable<Object> deleteSheets(@Body HashMap<String, Object> map);

    @POST("follow/removeVods")
    Observable<Object> deleteVideos(@Body HashMap<String, Object> map);

    @GET("follow/sheetsnew/{user_id}")
    Observable<FollowSheetsBean> getFollowSheets(@Path("user_id") int userId, @QueryMap Map<String, Object> map);

    @GET("follow/videosnew/{user_id}")
    Observable<FollowVideosBean> getFollowVideos(@Path("user_id") int userId, @QueryMap Map<String, Object> map);
}
