/*
 * One GET on banner_advert_index whose response is decoded into BannerAdvertIndexResponseBean.
 */
package com.dalridex.service;

import com.dalridex.bean.BannerAdvertIndexResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetHomeBannerAdvertIndexService {
    @GET("banner_advert_index")
    Observable<BannerAdvertIndexResponseBean> getService();
}
