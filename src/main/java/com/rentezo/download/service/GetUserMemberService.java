/*
 * Retrofit endpoint fetching a user's membership wrapper, with the uid placed into the path.
 */
package com.rentezo.download.service;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetUserMemberService {
    @GET("users/{uid}/member")
    Observable<UserMemberWrapperBean> getUserMemberWrapperService(@Path("uid") String uid);
}
