/*
 * Lists community items for a label id placed in the path, with the map entries as query
 * parameters, and posts a like with a serialized map body.
 */
package com.dalridex.service;

import com.dalridex.bean.CommunityClicklike;
import com.dalridex.bean.CommunityListBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetCommunityListService {
    @POST("community/clicklike")
    Observable<CommunityClicklike> getClickLikeService(@Body Map<String, Object> map);

    @GET("community/list/{label_id}")
    Observable<CommunityListBean> getService(@Path("label_id") int labelId, @QueryMap Map<String, Object> map);
}
