/*
 * A GET for the elements of the topic whose id fills the path, so 4 gives topics/4/elements, with
 * the map as query parameters.
 */
package com.dalridex.service;

import com.dalridex.bean.CommonFragmentBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface GetKoreaBeanService {
    @GET("topics/{topic_id}/elements")
    Observable<CommonFragmentBean> getKoreaAndEnjoyPageBeanService(@Path("topic_id") int topicId, @QueryMap Map<String, Object> map);
}
