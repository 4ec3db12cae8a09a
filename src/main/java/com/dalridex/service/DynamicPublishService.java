/*
 * Publishes an article as a serialized bean, and uploads images or videos as multipart requests
 * whose type query is fixed in the relative URL.
 */
package com.dalridex.service;

import com.dalridex.bean.AddArticleResultBean;
import com.dalridex.bean.PublishArticleBean;
import com.dalridex.bean.UploadImageBean;
import com.dalridex.bean.UploadVideoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface DynamicPublishService {
    @POST("addArticle")
    Observable<AddArticleResultBean> addArticle(@Body PublishArticleBean publishArticleBean);

    @Multipart
    @POST("upload?type=user-pic")
    Observable<UploadImageBean> uploadImage(@Part MultipartBody.Part part);

    @Multipart
    @POST("shortVideo?type=user-video")
    Observable<UploadVideoBean> uploadVideo(@Part MultipartBody.Part part);
}
