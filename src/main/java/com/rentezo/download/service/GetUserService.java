/*
 * Retrofit endpoint fetching user info, turning each map entry into a query parameter.
 */
package com.rentezo.download.service;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetUserService {
    @GET("users/info")
    Observable<UserWrapperBean> getService(@QueryMap Map<String, Object> map);
}
