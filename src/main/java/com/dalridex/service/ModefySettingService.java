/*
 * Retrofit POST to updateUserSwitch: the SettingModifyRequestBean is sent as the request body, and
 * the reply is parsed as SettingRequestBean.
 */
package com.dalridex.service;

import com.dalridex.bean.SettingModifyRequestBean;
import com.dalridex.bean.SettingRequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ModefySettingService {
    @POST("updateUserSwitch")
    Observable<SettingRequestBean>getService(@Body SettingModifyRequestBean settingModifyRequestBean);
}
