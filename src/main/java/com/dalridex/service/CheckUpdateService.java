/*
 * A single Retrofit GET on isNeedUpgrade, decoded into CheckUpdateWapperBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CheckUpdateWapperBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CheckUpdateService {
    @GET("isNeedUpgrade")
    Observable<CheckUpdateWapperBean> getCheckUpdateService();
}
