/*
 * A POST on buyvod that sends the GoldBuyRequestBean as the serialized body and decodes a
 * BuyGoldResultBean.
 */
package com.dalridex.service;

import com.dalridex.bean.BuyGoldResultBean;
import com.dalridex.bean.GoldBuyRequestBean;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GetGlodBuyService {
    @POST("buyvod")
    Observable<BuyGoldResultBean> getGlodBuyService(@Body GoldBuyRequestBean goldBuyRequestBean);
}
