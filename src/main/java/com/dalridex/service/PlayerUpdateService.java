/*
 * Player-related calls. A POST to statistics/vod_serial_play reports a PlayerNumberRequestBean
 * body and gets back a support-library BaseBean. Three GETs with no parameters fetch the adverts
 * for before play, for pause and for find_device.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberRequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PlayerUpdateService {
    @POST("statistics/vod_serial_play")
    Observable<BaseBean>postPlayerNumberService(@Body PlayerNumberRequestBean numberRequestBean);

    @GET("advert/vod_play_before")
    Observable<PlayerBeforeAdvertBean> getPlayerBeforeAdvert();

    @GET("advert/vod_play_suspend")
    Observable<PauseAdvertBean> getPauseAdvertBean();

    /**
     * Parsed into the same PauseAdvertBean type as the pause advert, so both responses must fit
     * that one shape.
     */
    @GET("advert/find_device")
    Observable<PauseAdvertBean> getProjectionAdvertBean();
}
