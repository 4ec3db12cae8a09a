/*
 * One GET on versionInfo whose response Retrofit decodes into VersionBean.
 */
package com.dalridex.service;

import com.dalridex.bean.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetAppUpdateService {
    @GET("versionInfo")
    Observable<VersionBean> getAppUpdateServicce();
}
