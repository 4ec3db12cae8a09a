/*
 * Submits a feedback bean as a POST body and uploads one multipart part, with type=user-feedback
 * fixed in the relative URL and an UploadImageBean as the result.
 */
package com.dalridex.service;

import com.dalridex.bean.FeedBackRequestBean;
import com.dalridex.bean.FeedbackResultBean;
import com.dalridex.bean.UploadImageBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FeedbackUpdateService {
    @POST("createFeedback")
    Observable<FeedbackResultBean> postService(@Body FeedBackRequestBean feedBackRequestBean);

    @Multipart
    @POST("upload?type=user-feedback")
    Observable<UploadImageBean> uploadImage(@Part MultipartBody.Part part);
}
