/*
 * Retrofit GET to search with the map entries as query parameters: a map {page=1} requests
 * search?page=1, and the reply is parsed into SearchResultBean.
 */
package com.dalridex.service;

import com.dalridex.bean.SearchResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetSearchResultBeanService {

    @GET("search")
    Observable<SearchResultBean> getSearchResultBeanService(@QueryMap Map<String,Object> map);
}
