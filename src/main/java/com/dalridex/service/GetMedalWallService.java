/*
 * A GET on medal/list whose map entries become query parameters, decoded into MedalWallBean.
 */
package com.dalridex.service;

import com.dalridex.bean.MedalWallBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetMedalWallService {
    @GET("medal/list")
    Observable<MedalWallBean> getMedalWallService(@QueryMap Map<String, Object> map);
}
