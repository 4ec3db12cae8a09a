/*
 * A GET for the videos of the category whose id fills the path, decoded into CommonFragmentBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CommonFragmentBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetEnjoyBeanService {
    @GET("categories/{id}/videos")
    Observable<CommonFragmentBean> getKoreaAndEnjoyBeanService(@Path("id") int id);
}
