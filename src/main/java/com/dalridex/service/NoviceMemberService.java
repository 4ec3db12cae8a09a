/*
 * Retrofit GET to user/isNewUser with no parameters, returning a NoviceMemberBean.
 */
package com.dalridex.service;

import com.dalridex.bean.NoviceMemberBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface NoviceMemberService {
    @GET("user/isNewUser")
    Observable<NoviceMemberBean> isNewUser();
}
