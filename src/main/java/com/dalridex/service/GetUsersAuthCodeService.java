/*
 * Retrofit GET to users/auth-code with no parameters; the reply is read as an
 * AuthCodeResponseBean.
 */
package com.dalridex.service;

import com.dalridex.bean.AuthCodeResponseBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetUsersAuthCodeService {

    @GET("users/auth-code")
    Observable<AuthCodeResponseBean>getUsersAuthCodeService();
}
