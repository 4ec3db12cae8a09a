/*
 * Retrofit GET to users/home with no parameters, read as MeBean.
 */
package com.dalridex.service;

import com.dalridex.bean.MeBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface MeService {
    @GET("users/home")
    Observable<MeBean>getHomeUser();
}
