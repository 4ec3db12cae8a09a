/*
 * Declares the video-page data operations and one listener for each kind of result: channel,
 * audience, program form, sublime data, smart ads and pause ads. Most listeners split the outcome
 * into a data callback and an error or empty callback. The params maps and request bean are handed
 * over by the caller for each call.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.AdverWrapperBean;
import com.dalridex.bean.AudienceWrapperBean;
import com.dalridex.bean.ChannelWrapperBean;
import com.dalridex.bean.PauseWarpperDataBean;
import com.dalridex.bean.ProgramBean;
import com.dalridex.bean.VideoSublimeRequestBean;
import com.dalridex.bean.VideosublimeData;

import java.util.Map;

public interface VideoPieceModel {

    interface VideoPauseAdListener {
        /**
         * Both pause-ad callbacks have empty default bodies, so an implementer may override only
         * the case it needs, and the other is ignored.
         */
        default void onLoadVideoPauseAd(PauseWarpperDataBean pauseWarpperDataBean) {

        }

        default void onLoadVideoPauseEmpty() {

        }

    }

    interface VideoChannelListener {
        void loadChannelData(ChannelWrapperBean data);

        void onError(String fail);
    }

    interface VideoAudienceListener {
        void loadAudienceData(AudienceWrapperBean data);

        void onError(String fail);
    }

    interface VideoProgramFormListener {
        void loadProgramFormData(ProgramBean data);

        void onError(String fail);
    }

    interface VideoSmartAdListener {
        /**
         * This listener has no callback that carries an error message, only onEmptyData for the
         * no-data case.
         */
        void onLoadVideoHallAd(AdverWrapperBean adverWrapperBean);

        void onEmptyData();
    }

    interface VideoSublimeListener {
        void loadSublimeData(VideosublimeData data);
        void onError(String fail);
    }

    void setVideoChannelListener(VideoChannelListener videoChannelListener,Map<String, Object> params);
    void setVideoAudienceListener(VideoAudienceListener videoAudienceListener,Map<String, Object> params);
    void setVideoProgramFormListener(VideoProgramFormListener videoProgramFormListener,Map<String, Object> params);
    /**
     * This reuses VideoChannelListener, so its results arrive as a ChannelWrapperBean through
     * loadChannelData. setVideoSublimeListener differs: it takes a VideoSublimeListener and a
     * request bean.
     */
    void getVideoSublimeListListener(VideoChannelListener videoChannelListener,Map<String, Object> params);
    void setVideoSublimeListener(VideoSublimeListener sublimeListener,VideoSublimeRequestBean bean);
    void getVideoSmartAdListener(VideoSmartAdListener smartAdListener);
    void getVideoPauseAdListener(VideoPauseAdListener videoPauseAdListener);
}
