/*
 * Retrofit GET that puts the int into isPopup/{id}, so 2 gives isPopup/2, and parses the reply as
 * PopupBean.
 */
package com.dalridex.service;

import com.dalridex.bean.PopupBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PopupService {
    @GET("isPopup/{id}")
    Observable<PopupBean> getPopup(@Path("id") int num);
}
