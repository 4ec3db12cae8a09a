/*
 * Retrofit GET that puts the int user id into follow/watchfilmnew/{user_id} and parses the reply
 * as WatchFilmNewBean.
 */
package com.dalridex.service;

import com.dalridex.bean.WatchFilmNewBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface WatchFilmNewService {

    @GET("follow/watchfilmnew/{user_id}")
    Observable<WatchFilmNewBean>getWatchFilmnew(@Path("user_id")int typeId);
}
