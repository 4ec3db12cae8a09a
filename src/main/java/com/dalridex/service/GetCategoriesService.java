/*
 * Both methods request the same categories path: one yields the raw body as a String, the other a
 * decoded CategoriesBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CategoriesBean;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface GetCategoriesService {
    @GET("categories")
    Observable<String> getCategories();

    @GET("categories")
    Observable<CategoriesBean> getCategoriesbean();
}
