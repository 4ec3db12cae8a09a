/*
 * Retrofit POST to users/updateusersilver with no body parameter; the reply is read as
 * UpdateUserSilverResponseBean.
 */
package com.dalridex.service;

import com.dalridex.bean.UpdateUserSilverResponseBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface PostUpdateUserSilver {
    @POST("users/updateusersilver")
    Observable<UpdateUserSilverResponseBean>getService();
}
