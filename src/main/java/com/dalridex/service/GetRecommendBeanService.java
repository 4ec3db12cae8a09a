/*
 * Retrofit GET that puts typeId into types/{type_id}/topics, so 3 gives types/3/topics, and parses
 * the reply as CategoriesRecommendBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CategoriesRecommendBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetRecommendBeanService {

    @GET("types/{type_id}/topics")
    Observable<CategoriesRecommendBean>getRecommendBean(@Path("type_id")int typeId);


}
