/*
 * One GET on banners whose response is decoded into HomeBanner.
 */
package com.dalridex.service;

import com.dalridex.bean.HomeBanner;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetHomeBannerService {
    @GET("banners")
    Observable<HomeBanner> getService();
}
