/*
 * Series calls. A GET loads videos/v2/{vod_id} as a SeriesActivityBean. A POST follows a video
 * whose id is in the path and sends no body parameter. A DELETE on follow/videos removes follows
 * named by query parameters from the map.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface SeriesService {

    @GET("videos/v2/{vod_id}")
    Observable<SeriesActivityBean> getServiceActivityData(@Path("vod_id")int typeId);

    @POST("follow/videos/{video_id}")
    Observable<BaseBean>getCollectSeriesData(@Path("video_id")int typeId);

    /**
     * The ids to remove travel in the query string because this DELETE takes no body.
     */
    @DELETE("follow/videos")
    Observable<BaseBean>getDeleteSeriesData(@QueryMap Map<String,Object> map);
}
