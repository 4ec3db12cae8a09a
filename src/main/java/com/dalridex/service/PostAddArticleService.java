/*
 * Retrofit POST to addArticle; the AddArticleRequestBean is sent as the body, and the reply is
 * parsed into AddArticleBean.
 */
package com.dalridex.service;

import com.dalridex.bean.AddArticleBean;
import com.dalridex.bean.AddArticleRequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PostAddArticleService {

    @POST("addArticle")
    Observable<AddArticleBean>getService(@Body AddArticleRequestBean addArticleRequestBean);
}
