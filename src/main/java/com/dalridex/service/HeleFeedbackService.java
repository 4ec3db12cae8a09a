/*
 * Two Retrofit GETs: one loads the help and feedback index with no parameters, and the other sends
 * map entries as query parameters to getFaqListByFaqType and reads a QuestionClassBean.
 */
package com.dalridex.service;

import com.dalridex.bean.HelperItemQuestionBean;
import com.dalridex.bean.QuestionClassBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface HeleFeedbackService {

    @GET("getHelpAndFeedbackIndex")
    Observable<HelperItemQuestionBean> getHelperBean();

    @GET("getFaqListByFaqType")
    Observable<QuestionClassBean>getQuestionHeplBean(@QueryMap Map<String,Object> map);
}
