package com.rentezo.login.service;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginStepOne {
    /**
     * step=1: sends the SMS code to the mobile; the reply carries the service_id for step two.
     */
    @POST("tokens")
    Observable<LoginStep> getUserLoginStep(@Body LoginStepRequestBodyBean bean, @QueryMap Map<String, Object> params);
}
