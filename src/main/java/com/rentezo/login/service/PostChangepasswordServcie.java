/*
 * Retrofit endpoint that POSTs a ChangePasswordRequestBean to users/password and emits the
 * CommenResultBean reply as an RxJava Observable.
 */
package com.rentezo.login.service;

import com.rentezo.login.bean.ChangePasswordRequestBean;
import com.rentezo.login.bean.CommenResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostChangepasswordServcie {
    @POST("users/password")
    Observable<CommenResultBean> getChangepasswordService(@Body ChangePasswordRequestBean bean);
}
