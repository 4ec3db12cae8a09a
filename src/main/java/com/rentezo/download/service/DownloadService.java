/*
 * Retrofit endpoints for the download module, each returning an RxJava Observable whose request
 * runs on subscription. One posts the download report body for a video id; the other fetches the
 * episode details for a video id from the v2 path.
 */
package com.rentezo.download.service;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.rentezo.download.db.bean.ReportDownLoadReqBody;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface DownloadService {
    @POST("videos/{vod_id}/download")
    Observable<BaseBean> reportDownloadData(@Body ReportDownLoadReqBody reportDownLoadReqBody,@Path("vod_id") int vod_id);
    /**
     * 获取某一集详情
     */
    @GET("videos/v2/{vod_id}")
    Observable<SeriesActivityBean> getEpisodeDetail(@Path("vod_id") int id);
}
