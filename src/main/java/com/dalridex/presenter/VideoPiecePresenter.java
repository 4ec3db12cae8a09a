/*
 * Serves a video view from one VideoPieceModelImple shared by all its fetch methods. Each method
 * hands the model a new listener, plus params or a request bean where needed, and the listener
 * forwards results or errors to the matching IVideoPieceView method. Every callback that forwards
 * something first checks the weak reference, the view and the model, and drops the result if any
 * is null. Separate kinds of data (program form, audience, channel, sublime, hall ad, pause ad) go
 * through separate listener methods on the model. All error callbacks share the view's single
 * onError.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.AdverWrapperBean;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.PauseWarpperDataBean;
import com.dalridex.bean.ProgramBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;
import com.dalridex.model.VideoPieceModel;
import com.dalridex.model.VideoPieceModelImple;
import com.dalridex.view_f.IVideoPieceView;

import java.lang.ref.WeakReference;
import java.util.Map;

public class VideoPiecePresenter<T extends IVideoPieceView> {
    /**
     * Held weakly so the presenter does not keep the view reachable; callbacks re-read it because
     * the view may be gone by the time the model answers.
     */
    WeakReference<T> mView;
    VideoPieceModelImple impl=new VideoPieceModelImple();

    public VideoPiecePresenter(T view) {
        this.mView=new WeakReference<T>(view);
    }

    /**
     * Requests program-form data with the given params; a ProgramBean goes to loadProgramFormData
     * and any error text to onError.
     */
    public void fetchProgramForm(Map<String,Object> params){
        impl.setVideoProgramFormListener(new VideoPieceModel.VideoProgramFormListener() {
            @Override
            public void loadProgramFormData(ProgramBean bean) {
                // Guard repeated in every forwarding callback below: a null reference, a collected
                // view or a null model ends the callback with no effect on the view.
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadProgramFormData(bean);
            }
            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },params);
    }
    /**
     * Same pattern for audience data: an AudienceWrapperBean ends in loadAudienceData.
     */
    public void fetchAudienceData(Map<String,Object> params){
        impl.setVideoAudienceListener(new VideoPieceModel.VideoAudienceListener() {
            @Override
            public void loadAudienceData(AudienceWrapperBean bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadAudienceData(bean);
            }

            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },params);
    }
    /**
     * Channel data with params; a ChannelWrapperBean ends in loadChannelData.
     */
    public void fetchChannelData(Map<String,Object> params){
        impl.setVideoChannelListener(new VideoPieceModel.VideoChannelListener() {
            @Override
            public void loadChannelData(ChannelWrapperBean bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadChannelData(bean);
            }

            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },params);
    }
    /**
     * Sublime data keyed by the request bean; the result goes to the one-argument loadSublimeData.
     */
    public void fetchSublimeData(VideoSublimeRequestBean childLabel_id){
        impl.setVideoSublimeListener(new VideoPieceModel.VideoSublimeListener() {
            @Override
            public void loadSublimeData(VideosublimeData bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadSublimeData(bean);
            }

            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },childLabel_id);
    }

    /**
     * The listener captures position and passes it back with the data, so fetchSublimeData(req, 3)
     * ends in loadSublimeData(bean, 3); the model is called the same way as in the one-argument
     * version.
     */
    public void fetchSublimeData(VideoSublimeRequestBean childLabel_id,final int position){
        impl.setVideoSublimeListener(new VideoPieceModel.VideoSublimeListener() {
            @Override
            public void loadSublimeData(VideosublimeData bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadSublimeData(bean,position);
            }

            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },childLabel_id);
    }

    /**
     * Uses the channel listener type, so the sublime list arrives through loadChannelData, the
     * same view method as fetchChannelData; a view running both receives both results there.
     */
    public void fetchSublimeListData(Map<String,Object> params){
        impl.getVideoSublimeListListener(new VideoPieceModel.VideoChannelListener() {
            @Override
            public void loadChannelData(ChannelWrapperBean bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().loadChannelData(bean);
            }

            @Override
            public void onError(String error) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onError(error);
            }
        },params);
    }

    /**
     * Takes no params; unwraps the AdverWrapperBean with getData before calling onLoadVideoHallAd,
     * and maps an empty result to onLoadEmpty.
     */
    public void fetchVideoSmartViewAd(){
        impl.getVideoSmartAdListener(new VideoPieceModel.VideoSmartAdListener() {
            @Override
            public void onLoadVideoHallAd(AdverWrapperBean bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onLoadVideoHallAd(bean.getData());
            }

            @Override
            public void onEmptyData() {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onLoadEmpty();
            }
        });

    }

    /**
     * Pause-ad request; the listener unwraps the PauseWarpperDataBean with getDataBean before
     * calling onLoadVideoPauseAd.
     */
    public void fetchLiveVideoSmartAd(){
        impl.getVideoPauseAdListener(new VideoPieceModel.VideoPauseAdListener() {
            @Override
            public void onLoadVideoPauseAd(PauseWarpperDataBean bean) {
                if (mView==null||mView.get()==null||impl==null){
                    return;
                }
                mView.get().onLoadVideoPauseAd(bean.getDataBean());
            }

            @Override
            public void onLoadVideoPauseEmpty() {

            }
        });
    }



}
