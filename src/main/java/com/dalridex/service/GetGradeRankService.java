/*
 * Fetches rank info for a type placed in the path, typed only as Object, and the userMini data for
 * a user id, decoded into MiniDialogBean.
 */
package com.dalridex.service;

import com.dalridex.bean.MiniDialogBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetGradeRankService {
    @GET("Rank/getRankInfo/{type}")
    Observable<Object> getService(@Path("type") int type, @QueryMap Map<String, Object> map);

    @GET("Rank/userMini/{user_id}")
    Observable<MiniDialogBean> getUserMini(@Path("user_id") int userId);
}
