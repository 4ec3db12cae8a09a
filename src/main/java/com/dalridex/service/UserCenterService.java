/*
 * Retrofit GET that puts the int user id into community/getDynamicNew/{user_id}, adds the map
 * entries as query parameters and parses the reply as UserCenterBean.
 */
package com.dalridex.service;

import com.dalridex.bean.UserCenterBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UserCenterService {
    @GET("community/getDynamicNew/{user_id}")
    Observable<UserCenterBean>getUserCenterService(@Path("user_id")int typeId,@QueryMap Map<String,Object> map);
}
