/*
 * Retrofit GET to getUserSwitchInfo with no parameters, giving a UserSwitchInfoBean once
 * subscribed.
 */
package com.dalridex.service;

import com.dalridex.bean.UserSwitchInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetUserSwitchInfoService {
    @GET("getUserSwitchInfo")
    Observable<UserSwitchInfoBean> getUserSwitchInfo();
}
