/*
 * Loads community video details: the id fills the path, so 9 gives community/getVideoDetailsNew/9,
 * and the map adds query parameters.
 */
package com.dalridex.service;

import com.dalridex.bean.CommunityVideoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetCommunityService {
    @GET("community/getVideoDetailsNew/{id}")
    Observable<CommunityVideoBean> getCommunityVideobean(@Path("id") int id, @QueryMap Map<String, Object> map);
}
