/*
 * A GET whose type id fills the path, so 3 gives types/3/topics, with the map entries appended as
 * query parameters.
 */
package com.dalridex.service;

import com.dalridex.bean.ChannelCommenItemBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetChannelCommenItemBean {
    @GET("types/{type_id}/topics")
    Observable<ChannelCommenItemBean> getService(@Path("type_id") int typeId, @QueryMap Map<String, Object> map);
}
