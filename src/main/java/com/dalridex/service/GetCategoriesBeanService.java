/*
 * A GET on the types path whose response is decoded into CategoriesBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CategoriesBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetCategoriesBeanService {
    @GET("types")
    Observable<CategoriesBean> getCategoriesbean();
}
