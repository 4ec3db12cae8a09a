/*
 * Retrofit POST to aliLogin that sends the OneKeyLoginRequestBean as the body and parses the reply
 * as the login module's LoginTwoStep.
 */
package com.dalridex.service;

import com.dalridex.bean.OneKeyLoginRequestBean;
import com.rentezo.login.bean.LoginTwoStep;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OneKeyService {
    @POST("aliLogin")
    Observable<LoginTwoStep> aliLogin(@Body OneKeyLoginRequestBean bean);
}
