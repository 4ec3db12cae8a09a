/*
 * A GET on recommend/sheets whose map entries become query parameters and whose response is
 * decoded into HomeRecommendBean.
 */
package com.dalridex.service;

import com.dalridex.bean.HomeRecommendBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetHomeRecommendBeanService {
    @GET("recommend/sheets")
    Observable<HomeRecommendBean> getHomeRecommendBeanService(@QueryMap Map<String, Object> map);
}
