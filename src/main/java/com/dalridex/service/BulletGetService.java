/*
 * One Retrofit GET that decodes the medal/bulletMedal response into BulletGetBean.
 */
package com.dalridex.service;

import com.dalridex.bean.BulletGetBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface BulletGetService {
    @GET("medal/bulletMedal")
    Observable<BulletGetBean> getBulletGetService();
}
