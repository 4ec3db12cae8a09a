/*
 * Video room calls. GETs for the programme, the audience, the subscribed list and the recommended
 * rooms take their query parameters from a map. Two GETs with no parameters fetch the bottom-float
 * advert and the pause advert. A POST sends a VideoSublimeRequestBean body to
 * video_room/subscribe.
 */
package com.dalridex.service;

import com.example.pigcoresupportlibrary.bean.AdverWrapperBean;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.PauseWarpperDataBean;
import com.dalridex.bean.ProgramBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface VideoPieceService {
    @GET("video_room/program")
    Observable<ProgramBean>getProgramFormService(@QueryMap Map<String,Object> map);

    @GET("advert/video_room/bottom_float")
    Observable<AdverWrapperBean>getVideoSmartAd();

    @GET("advert/video_room/play_suspend")
    Observable<PauseWarpperDataBean>getVideoSmartPauseAd();

    @GET("video_room/audience")
    Observable<AudienceWrapperBean>getAudienceData(@QueryMap Map<String,Object> map);

    /**
     * The subscribed list and the recommended rooms are both parsed into ChannelWrapperBean, so
     * the same handling can serve either response.
     */
    @GET("video_room/subscribe_list")
    Observable<ChannelWrapperBean>getSublimeListData(@QueryMap Map<String,Object> map);

    @GET("video_room/recommend_room")
    Observable<ChannelWrapperBean>getChannelData(@QueryMap Map<String,Object> map);

    /**
     * Like every call here, the request is sent only when the returned Observable is subscribed;
     * it is not sent when the method is called.
     */
    @POST("video_room/subscribe")
    Observable<VideosublimeData>getSublimeData(@Body VideoSublimeRequestBean requestBean);
}
