/*
 * Home screen network calls. Three GETs share types/{type_id}/topics and differ only in the bean
 * the response is parsed into and in whether map entries are added as query parameters. The other
 * calls fetch the column banner with query parameters and fetch the column list. A final call
 * posts the reordered column list back.
 */
package com.dalridex.service;

import com.dalridex.bean.BaseTaskBean;
import com.dalridex.bean.HomeColumnBean;
import com.dalridex.bean.HomeItemBannerBean;
import com.dalridex.bean.HomeLiveDataBean;
import com.dalridex.bean.HomeShortVideoBean;
import com.dalridex.bean.HomeWebPageBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface HomeService {


   /**
    * Fetches the same path as getLives and getShortVideoComments without query parameters, so only
    * the target bean decides which fields are read.
    */
   @GET("types/{type_id}/topics")
   Observable<HomeWebPageBean>getHomeWebPageUrl(@Path("type_id")int typeId);

   @GET("types/{type_id}/topics")
   Observable<HomeLiveDataBean>getLives(@Path("type_id")int typeId, @QueryMap Map<String,Object> map);

   @GET("types/{type_id}/topics")
   Observable<HomeShortVideoBean>getShortVideoComments(@Path("type_id")int typeId, @QueryMap Map<String,Object> map);

   @GET("types/banner")
   Observable<HomeItemBannerBean>getColumnBanner(@QueryMap Map<String,Object> map);



   @GET("getTypeListSort")
   Observable<HomeColumnBean>getColumnList();

   /**
    * The map is serialized as the request body by the configured converter, not sent as query
    * parameters; the reply is read as BaseTaskBean.
    */
   @POST("setTypeListSort")
   Observable<BaseTaskBean>saveSortedColumns(@Body Map<String,Object> map);


}
