/*
 * One GET on gamecenterUrl whose response is decoded into GamecenterUrlResponseBean.
 */
package com.dalridex.service;

import com.dalridex.bean.GamecenterUrlResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetGamecenterUrlService {
    @GET("gamecenterUrl")
    Observable<GamecenterUrlResponseBean> getGamecenterUrlService();
}
