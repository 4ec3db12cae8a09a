/*
 * Retrofit interface of four POST calls, each returning an RxJava Observable that sends its
 * request when subscribed. getVerifyCode yields a LoginStep whose service_id, together with the
 * code, goes into the ChangePhoneReqBody of check-code and change.
 */
package com.rentezo.login.service;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.rentezo.login.bean.ChangePhoneReqBody;
import com.rentezo.login.bean.CheckPasswdReqBody;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ChangePhoneService {
    @POST("users/mobile/code")
    Observable<LoginStep> getVerifyCode(@Body LoginStepRequestBodyBean bean);

    @POST("users/mobile/check-code")
    Observable<BaseBean> checkVerifyCode(@Body ChangePhoneReqBody body);

    @POST("users/mobile")
    Observable<BaseBean> changePhone(@Body ChangePhoneReqBody body);

    /**
     * Sends the password in a CheckPasswdReqBody and returns only a BaseBean.
     */
    @POST("users/password/check")
    Observable<BaseBean> checkPasswd(@Body CheckPasswdReqBody body);
}
