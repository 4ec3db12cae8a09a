/*
 * Retrofit GET to types/{type_id}/videos, sending the filter values from a HashMap of strings as
 * query parameters and parsing the reply as CommonFragmentBean.
 */
package com.dalridex.service;

import com.dalridex.bean.CommonFragmentBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IFilterService {

    @GET("types/{type_id}/videos")
    Observable<CommonFragmentBean>getIFilterService(@Path("type_id")int typeId, @QueryMap HashMap<String,String> map);
}
