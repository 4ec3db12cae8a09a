/*
 * Retrofit GETs of the privacy and user agreement texts at protocols/privacy and protocols/user,
 * each emitting a UserProtocolsBean.
 */
package com.rentezo.login.service;

import com.rentezo.login.bean.UserProtocolsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface UserProtocolsService {
    @GET("protocols/privacy")
    Observable<UserProtocolsBean> getUserProtoclsService();

    @GET("protocols/user")
    Observable<UserProtocolsBean> getUserUserService();
}
