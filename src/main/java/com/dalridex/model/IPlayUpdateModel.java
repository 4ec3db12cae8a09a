/*
 * Model contract with four listener setters. One sends a PlayerNumberRequestBean and reports a
 * BaseBean or a failure message. The other three report advert beans for before-play, pause and
 * projection. The projection setter reuses PauseAdvertListener, so its result arrives through
 * onPauseAdvertData or onPauseAdvertFail.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberRequestBean;

public interface IPlayUpdateModel {
    void setPlayNumberListener(PlayNumberListener playNumberListener,
                               PlayerNumberRequestBean playerNumberRequestBean);

    void setPlayBeforeAdvertListener(PlayBeforeAdvertListener playBeforeAdvertListener);

    void setPauseAdvertListener(PauseAdvertListener pauseAdvertListener);

    void setProjectionAdvertListener(PauseAdvertListener pauseAdvertListener);

    interface PlayNumberListener {
        void onSucceed(BaseBean baseBean);

        void onFail(String message);
    }

    interface PlayBeforeAdvertListener {
        void onPlayBeforeAdvert(PlayerBeforeAdvertBean playerBeforeAdvertBean);

        void onPlayBeforeAdvertFail(String message);
    }

    interface PauseAdvertListener {
        void onPauseAdvertFail(String message);

        void onPauseAdvertData(PauseAdvertBean pauseAdvertBean);
    }
}
