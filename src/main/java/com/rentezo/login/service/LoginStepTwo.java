package com.rentezo.login.service;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.LoginTwoVirtualRequestBodyBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LoginStepTwo {
    /**
     * step=2: checks the SMS code against the service_id and returns the tokens.
     */
    @POST("tokens")
    Observable<LoginTwoStep> getUserLoginTwoStep(@Body LoginTwoVirtualRequestBodyBean bean, @QueryMap Map<String, Object> params);
}
