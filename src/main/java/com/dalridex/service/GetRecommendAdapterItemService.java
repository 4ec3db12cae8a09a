/*
 * Retrofit GET for a topic's videos: the int topic_id is put into the path, so topic 7 requests
 * topics/7/videos.
 */
package com.dalridex.service;

import com.dalridex.bean.RecommendItemBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetRecommendAdapterItemService {

    @GET("topics/{topic_id}/videos")
    Observable<RecommendItemBean>getRecommendItemBean(@Path("topic_id")int topic_id);
}
