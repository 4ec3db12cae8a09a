/*
 * Three request pairs for playback: play-count report, pause advert and pre-play advert, each with
 * its own success payload and its own message-only failure method.
 */
package com.dalridex.view_f;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;

/**
 * 1、播放计数成功/失败（onPlayerNumberSucceed/onPlayerNumberFail）。
 * 2、暂停广告成功/失败（onPauseAdvertData/onPauseAdvertFail）。
 * 3、播放前广告成功/失败（onPlayBeforeAdvert/onPlayBeforeAdvertFail）。
 */
public interface IPlayerUpdateView {
    // 上报播放计数成功，返回 BaseBean
    void onPlayerNumberSucceed(BaseBean playerNumberBean);

    void onPlayerNumberFail(String error);      // 上报失败，返回错误描述

    void onPauseAdvertData(PauseAdvertBean pauseAdvertBean);

    void onPauseAdvertFail(String msg);

    /**
     * The pre-play advert arrives as a PlayerBeforeAdvertBean; its failure goes to
     * onPlayBeforeAdvertFail, not the play-count failure method.
     */
    void onPlayBeforeAdvert(PlayerBeforeAdvertBean playerBeforeAdvertBean);

    void onPlayBeforeAdvertFail(String msg);

}
