/*
 * Retrofit endpoint that POSTs a SignStepTwoRequestBodyBean to users/password/reset and emits the
 * ResetBean reply as an Observable.
 */
package com.rentezo.login.service;

import com.rentezo.login.bean.ResetBean;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ResetPasswordService {
    @POST("users/password/reset")
    Observable<ResetBean> getUserLoginStep(@Body SignStepTwoRequestBodyBean bean);
}
