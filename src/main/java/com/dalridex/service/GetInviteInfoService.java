/*
 * Invite endpoints: reading invite info and an invite list, posting an invitation as a map body,
 * and receiving the last week's reward through a POST without parameters.
 */
package com.dalridex.service;

import com.dalridex.bean.InviteInfoBean;
import com.dalridex.bean.InviteListBean;
import com.dalridex.bean.InviteReceiveRewardBean;
import com.dalridex.bean.ResultBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface GetInviteInfoService {
    @GET("users/invite_info")
    Observable<InviteInfoBean> getInviteInfo();

    @GET("users/invite_list")
    Observable<InviteListBean> getInviteList(@QueryMap Map<String, Object> map);

    /**
     * The body map is typed String to String, unlike the Object-valued maps used by the other
     * calls here.
     */
    @POST("users/invited")
    Observable<ResultBean> postInvited(@Body Map<String, String> map);

    @POST("users/receiveLastWeekReward")
    Observable<InviteReceiveRewardBean> receiveReward();
}
