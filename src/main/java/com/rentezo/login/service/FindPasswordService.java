/*
 * Retrofit endpoint that POSTs a LoginStepRequestBodyBean to users/password/code and emits the
 * LoginStep reply as an RxJava Observable.
 */
package com.rentezo.login.service;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FindPasswordService {
    @POST("users/password/code")
    Observable<LoginStep> getUserLoginStep(@Body LoginStepRequestBodyBean bean);
}
