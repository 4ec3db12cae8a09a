/*
 * Retrofit endpoint for password login: it POSTs a PassWordLoginRequestBean to tokens/password and
 * emits the LoginTwoStep reply as an Observable.
 */
package com.rentezo.login.service;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.PassWordLoginRequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginPassword {
    @POST("tokens/password")
    Observable<LoginTwoStep> getUserLoginStep(@Body PassWordLoginRequestBean bean);
}
