/*
 * Retrofit endpoints for a community home feed: a tag-based list and a follow list, both taking
 * query maps, plus two POSTs on the same operate path.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.CommunityHomeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetCommunityVHomeService {
    /**
     * Both POSTs target communityOperate with the same id and type placeholders; this one adds a
     * HashMap body and the next sends none.
     */
    @POST("community/communityOperate/{id}/{type}")
    Observable<BaseBean> deteleItemService(@Path("id") int id, @Path("type") int type, @Body HashMap<String, Object> map);

    @POST("community/communityOperate/{id}/{type}")
    Observable<BaseBean> deteleItemSureService(@Path("id") int id, @Path("type") int type);

    @GET("community/listNew/{tag}")
    Observable<CommunityHomeBean> getService(@Path("tag") int tag, @QueryMap Map<String, Object> map);

    @GET("community/FollowList")
    Observable<CommunityHomeBean> getSublimeService(@QueryMap Map<String, Object> map);
}
