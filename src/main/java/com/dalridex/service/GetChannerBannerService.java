/*
 * A GET on the same types path as GetCategoriesBeanService, decoded into ChannelBannerBean
 * instead.
 */
package com.dalridex.service;

import com.dalridex.bean.ChannelBannerBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetChannerBannerService {
    @GET("types")
    Observable<ChannelBannerBean> getService();
}
