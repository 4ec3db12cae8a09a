/*
 * Retrofit GET to index/topics: each map entry becomes a query parameter, and the response body
 * arrives as a String.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetMultipleSectionService {

    @GET("index/topics")
    Observable<String>getMultipleSectionService(@QueryMap Map<String,Object> map);
}
