/*
 * Retrofit POST that sends a VideoTimeBean body to watchehistory and reads the reply as
 * VideoTimeResultBean; the method name does not describe this endpoint.
 */
package com.dalridex.service;

import com.dalridex.bean.VideoTimeBean;
import com.dalridex.bean.VideoTimeResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostVideoTimeService {

    @POST("watchehistory")
    Observable<VideoTimeResultBean> getUserLoginStep(@Body VideoTimeBean loginRequestBean);

}
