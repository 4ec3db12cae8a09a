/*
 * Retrofit POST to user/feedback; the PlayerFeedbackReqBody is serialized as the request body, and
 * the reply becomes a PlayFeedbackResultBean.
 */
package com.dalridex.service;

import com.dalridex.bean.PlayFeedbackResultBean;
import com.dalridex.bean.PlayerFeedbackReqBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PlayFeedbackService {
    @POST("user/feedback")
    Observable<PlayFeedbackResultBean> postFeedback(@Body PlayerFeedbackReqBody body);
}
