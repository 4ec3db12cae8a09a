/*
 * A POST whose path embeds the user id, so uid "7" gives users/7/member; the request bean is sent
 * as the body.
 */
package com.dalridex.service;

import com.dalridex.bean.ChangeGoldRequestBean;
import com.dalridex.bean.ChangeGoldResultBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChangeGoldService {
    @POST("users/{uid}/member")
    Observable<ChangeGoldResultBean> getChangeGoldService(@Path("uid") String uid, @Body ChangeGoldRequestBean changeGoldRequestBean);
}
