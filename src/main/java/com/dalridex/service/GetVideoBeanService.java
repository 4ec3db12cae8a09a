/*
 * Two Retrofit GETs hit the same videos/{video_id} path: one parses the video as TestBean, and the
 * other returns the raw body as a String.
 */
package com.dalridex.service;

import com.dalridex.bean.TestBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetVideoBeanService {
    @GET("videos/{video_id}")
    Observable<TestBean>getVideoBeanService(@Path("video_id")int videoId);

    @GET("videos/{video_id}")
    Observable<String>getStringService(@Path("video_id")int videoId);

}
