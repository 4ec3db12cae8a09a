/*
 * Retrofit GET to search/recommend; each entry of the map is added as a query parameter, and the
 * response becomes a SearchRecommendBean.
 */
package com.dalridex.service;

import com.dalridex.bean.SearchRecommendBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetSearchRecommendBeanService {
    @GET("search/recommend")
    Observable<SearchRecommendBean> getSearchRecommendBeanService(@QueryMap Map<String,Object> map);
}
