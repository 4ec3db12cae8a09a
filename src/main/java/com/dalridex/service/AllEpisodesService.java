/*
 * Retrofit endpoints: a GET returns filter items, and a POST sends an AllEpisodesReqBody,
 * serialized by the configured converter, and returns the filtered video result.
 */
package com.dalridex.service;

import com.dalridex.bean.AllEpisodesFilterItemBean;
import com.dalridex.bean.AllEpisodesFilterResultBean;
import com.dalridex.bean.AllEpisodesReqBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AllEpisodesService {
    @GET("vodclassify/v2")
    Observable<AllEpisodesFilterItemBean> getFilterItems();

    @POST("video/videoList/v2")
    Observable<AllEpisodesFilterResultBean> getFilterVideos(@Body AllEpisodesReqBody allEpisodesReqBody);
}
