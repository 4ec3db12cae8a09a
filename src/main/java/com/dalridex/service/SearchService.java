/*
 * Search calls that each POST a string-keyed map as the request body. They cover hot
 * recommendations from search/hotSearchRecommend and suggestions from search/rec. Two calls go to
 * search and differ only in whether the reply is read as SearchVideoBean or SearchSheetBean. The
 * last two post to users/search_without_vod and users/user_want_vod.
 */
package com.dalridex.service;

import com.dalridex.bean.OneKeyMovieBean;
import com.dalridex.bean.OneKeyStateBean;
import com.dalridex.bean.SearchHotBean;
import com.dalridex.bean.SearchListBean;
import com.dalridex.bean.SearchSheetBean;
import com.dalridex.bean.SearchVideoBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchService {

    @POST("search/hotSearchRecommend")
    Observable<SearchHotBean> getSearchHot(@Body Map<String,Object> map);

    @POST("search/rec")
    Observable<SearchListBean> searchVague(@Body Map<String,Object> map);

    @POST("search")
    Observable<SearchVideoBean> searchVideo(@Body Map<String,Object> map);

    /**
     * Same endpoint and body type as searchVideo; picking this method only changes the bean the
     * reply is parsed into.
     */
    @POST("search")
    Observable<SearchSheetBean> searchSheet(@Body Map<String, Object> map);

    @POST("users/search_without_vod")
    Observable<OneKeyMovieBean>oneKeySearch(@Body Map<String,Object> map);
    @POST("users/user_want_vod")
    Observable<OneKeyStateBean> oneKeyChange(@Body Map<String, Object> map);
}
