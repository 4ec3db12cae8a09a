/*
 * One GET on search/navs whose response Retrofit decodes into FilterBean.
 */
package com.dalridex.service;

import com.dalridex.bean.FilterBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface FilterBeanService {
    @GET("search/navs")
    Observable<FilterBean> getFilterBean();
}
