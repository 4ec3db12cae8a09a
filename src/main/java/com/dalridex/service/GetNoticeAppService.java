/*
 * Retrofit GET to notice_app with no parameters, returning the response body as a String.
 */
package com.dalridex.service;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetNoticeAppService {

    @GET("notice_app")
    Observable<String>getNoticeAppService();
}
