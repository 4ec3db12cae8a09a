package com.rentezo.login.service;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface SignTwoStepService {
    /**
     * step=2: creates the account from code, service_id and password, and returns the tokens.
     */
    @POST("users")
    Observable<LoginTwoStep> getUserLoginStep(@Body SignStepTwoRequestBodyBean bean, @QueryMap Map<String, Object> params);
}
