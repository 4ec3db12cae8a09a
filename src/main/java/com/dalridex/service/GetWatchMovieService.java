/*
 * Retrofit GET to trending/recommend with query parameters taken from the map, returning a
 * WatchMovieBean.
 */
package com.dalridex.service;

import com.dalridex.bean.WatchMovieBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetWatchMovieService {

    @GET("trending/recommend")
    Observable<WatchMovieBean>getService(@QueryMap Map<String,Object> map);
}
