/*
 * Retrofit GET that puts the uid string into users/{uid}/member and returns the response as the
 * support library's UserMemberWrapperBean.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetUserMemberService {

    @GET("users/{uid}/member")
    Observable<UserMemberWrapperBean>getUserMemberWrapperService(@Path("uid")String uid);
}
