/*
 * Fetches video-page data (program list, audience, channel, sublime data and its list, a smart ad
 * and a pause ad) through the retrofit service from NetUtils and hands each result to the listener
 * passed in. Every method builds a fresh VideoPieceService, runs the request on the io scheduler
 * and delivers callbacks on the Android main thread. The class holds no state, so calls are
 * independent and may overlap. The first five methods turn a failure into a message with
 * HttpErrorUtils. The two ad methods report no failure to their listener.
 */
package com.dalridex.model;

import com.alibaba.android.arouter.utils.TextUtils;
import com.example.pigcoresupportlibrary.bean.AdverWrapperBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.PauseWarpperDataBean;
import com.dalridex.bean.ProgramBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;
import com.dalridex.service.VideoPieceService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * Each method subscribes once and does not keep the Disposable, so a started request runs until it
 * emits, fails or completes.
 */
public class VideoPieceModelImple implements VideoPieceModel {
    @Override
    public void setVideoProgramFormListener(final VideoProgramFormListener videoProgramFormListener, Map<String, Object> params) {
        // Parameters go to getProgramFormService unchanged; the listener is checked for null on
        // the main thread before each callback, so passing null still sends the request and drops
        // the result.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getProgramFormService(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ProgramBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ProgramBean programBean) {
                        if (videoProgramFormListener!=null){
                            videoProgramFormListener.loadProgramFormData(programBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // HttpErrorUtils maps the Throwable to the text the listener receives
                        // instead of the raw exception.
                        if (videoProgramFormListener!=null){
                            videoProgramFormListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setVideoAudienceListener(final VideoAudienceListener videoAudienceListener, Map<String, Object> params) {
        // Same flow as the program request, but the AudienceWrapperBean goes to loadAudienceData.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getAudienceData(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AudienceWrapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AudienceWrapperBean audienceWrapperBean) {
                        if (videoAudienceListener!=null){
                            videoAudienceListener.loadAudienceData(audienceWrapperBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (videoAudienceListener!=null){
                            videoAudienceListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void setVideoChannelListener(final VideoChannelListener videoChannelListener, Map<String, Object> params) {
        // Channel data arrives as a ChannelWrapperBean and goes to loadChannelData;
        // getVideoSublimeListListener below delivers through the same callback.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getChannelData(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelWrapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelWrapperBean channelWrapperBean) {
                        if (videoChannelListener!=null){
                            videoChannelListener.loadChannelData(channelWrapperBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (videoChannelListener!=null){
                            videoChannelListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void setVideoSublimeListener(final VideoSublimeListener videoSublimeListener, VideoSublimeRequestBean param) {
        // Unlike the map-based calls, this one sends a VideoSublimeRequestBean as the request
        // argument.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getSublimeData(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideosublimeData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VideosublimeData videosublimeData) {

                        if (videoSublimeListener!=null){
                            videoSublimeListener.loadSublimeData(videosublimeData);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (videoSublimeListener!=null){
                            videoSublimeListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Reuses VideoChannelListener, so a caller sees sublime-list results in loadChannelData
     * exactly as if they were channel data.
     */
    @Override
    public void getVideoSublimeListListener(final VideoChannelListener videoChannelListener, Map<String, Object> params) {
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getSublimeListData(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelWrapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChannelWrapperBean channelWrapperBean) {
                        if (videoChannelListener!=null){
                            videoChannelListener.loadChannelData(channelWrapperBean);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (videoChannelListener!=null){
                            videoChannelListener.onError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });



    }

    @Override
    public void getVideoSmartAdListener(final VideoSmartAdListener listener) {
        // Takes no parameters; the service call alone decides which ad is returned.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getVideoSmartAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdverWrapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AdverWrapperBean adverWrapperBean) {

                        // A null data object calls neither callback, so the listener hears nothing
                        // in that case.
                        if (listener!=null&&adverWrapperBean.getData()!=null){
                            // An ad with an empty picture per TextUtils.isEmpty counts as no ad:
                            // onEmptyData is called and the wrapper is not passed on.
                            if (TextUtils.isEmpty(adverWrapperBean.getData().getPic())){
                                listener.onEmptyData();
                            }else {
                                listener.onLoadVideoHallAd(adverWrapperBean);
                            }
                        }

                    }

                    // Failures are swallowed, so a listener waiting on this ad gets neither
                    // onEmptyData nor onLoadVideoHallAd after an error.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getVideoPauseAdListener(final VideoPauseAdListener listener) {
        // Same pattern as the smart ad, but the pause ad may carry a picture, a video URL or both.
        NetUtils.getRetrofitJSONTokenHolder().create(VideoPieceService.class)
                .getVideoSmartPauseAd()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PauseWarpperDataBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PauseWarpperDataBean pauseWarpperDataBean) {
                        // A null data bean calls no callback at all.
                        if (listener!=null&&pauseWarpperDataBean.getDataBean()!=null){
                            String pic = pauseWarpperDataBean.getDataBean().getPic();
                            String video_url = pauseWarpperDataBean.getDataBean().getVideo_url();
                            // Empty only when both fields are empty; for example pic empty but
                            // video_url set still goes to onLoadVideoPauseAd.
                            if (TextUtils.isEmpty(pic)&&TextUtils.isEmpty(video_url)){
                                listener.onLoadVideoPauseEmpty();
                            }else {
                                listener.onLoadVideoPauseAd(pauseWarpperDataBean);
                            }

                        }
                    }

                    // Errors are swallowed here too; the listener is never told.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
