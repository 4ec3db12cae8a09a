/*
 * Wanted-video list calls. A GET sends type, page and page_size as query parameters, so 1, 2, 20
 * gives users/user_want_vod_list?type=1&page=2&page_size=20. A POST removes entries described by a
 * HashMap body.
 */
package com.dalridex.service;

import com.dalridex.bean.WeekDeleteBean;
import com.dalridex.bean.WeekMovieListBean;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SeekMovieService {
    @GET("users/user_want_vod_list")
    Observable<WeekMovieListBean> getWeekMoive(
            @Query("type") int type,
            @Query("page") int page, @Query("page_size") int pageSize
    );
    @POST("users/del_want_vod")
    Observable<WeekDeleteBean> deleteMovies(@Body HashMap<String, Object> map);
}
