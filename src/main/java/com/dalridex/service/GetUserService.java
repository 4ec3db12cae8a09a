/*
 * Retrofit GET to users/info whose query string comes from the request map; the response is parsed
 * into the support library's UserWrapperBean.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetUserService {

    @GET("users/info")
    Observable<UserWrapperBean>getService(@QueryMap Map<String,Object> request);
}
