/*
 * Acts as the view of a PlayerUpdatePresenter: its public methods start requests for a play-count
 * update and for advert data, and the presenter reports back through the IPlayerUpdateView
 * callbacks implemented here. A successful play-count response becomes an EventBus event, pause
 * and pre-roll advert results are passed to the one registered PauseAdvertListner, and failures
 * are ignored. The advert methods create the presenter lazily and then share it, while
 * updatePlayNumber replaces it with a new one on each call.
 */
package com.dalridex.help;

import android.util.Log;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberBean;
import com.dalridex.bean.PlayerNumberRequestBean;
import com.dalridex.presenter.PlayerUpdatePresenter;
import com.dalridex.view_f.IPlayerUpdateView;

import org.greenrobot.eventbus.EventBus;

public class PlayerHelper implements IPlayerUpdateView {
    private static final String TAG = "app debug";
    PlayerUpdatePresenter playerUpdatePresenter;
    /**
     * Holds only one listener, and setting it again replaces the old one; while it is null, advert
     * results are dropped.
     */
    private PauseAdvertListner pauseAdvertListner;

    public void setPauseAdvertListner(PauseAdvertListner pauseAdvertListner) {
        this.pauseAdvertListner = pauseAdvertListner;
    }

    /**
     * Builds a new presenter on each call, replacing any one the advert methods created earlier,
     * then sends the video id and serial id as one request.
     */
    public void updatePlayNumber(int vod_id, int serial_id) {
        playerUpdatePresenter = new PlayerUpdatePresenter(this);
        PlayerNumberRequestBean playerNumberRequestBean = new PlayerNumberRequestBean();
        playerNumberRequestBean.setVod_id(vod_id);
        playerNumberRequestBean.setVod_serial_id(serial_id);
        playerUpdatePresenter.fetch(playerNumberRequestBean);
    }


    /**
     * The presenter is created on first use and reused after that; the result comes back through
     * onPauseAdvertData or onPauseAdvertFail.
     */
    public void getPauseAdvert() {
        if (playerUpdatePresenter == null) {
            playerUpdatePresenter = new PlayerUpdatePresenter(this);
        }
        playerUpdatePresenter.getPauseAdvert();
    }

    public void getProjectionAdvert() {
        if (playerUpdatePresenter == null) {
            playerUpdatePresenter = new PlayerUpdatePresenter(this);
        }
        playerUpdatePresenter.getProjectionAvert();
    }

    /**
     * The result comes back through onPlayBeforeAdvert, which forwards it to the same listener as
     * the pause advert.
     */
    public void getPlayBeforeAdvert() {
        if (playerUpdatePresenter == null) {
            playerUpdatePresenter = new PlayerUpdatePresenter(this);
        }
        playerUpdatePresenter.getPlayBeforeAdvert();
    }


    @Override
    public void onPlayerNumberSucceed(BaseBean responseBean) {
        Log.i(TAG, "onPlayerNumberSucceed: 统计播放次数");
        // Only a code of 0 counts as success; a PlayerNumberBean with id 12 is then posted on the
        // default EventBus so that subscribers can react to the counted play.
        if (responseBean.getCode() == 0) {
            PlayerNumberBean event = new PlayerNumberBean();
            event.setId(12);
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void onPlayerNumberFail(String errorMsg) {

    }


    @Override
    public void onPauseAdvertData(PauseAdvertBean pauseAdvertBean) {
        // The listener is optional, so this null check keeps an advert that arrives before
        // setPauseAdvertListner from throwing.
        if (pauseAdvertListner != null) {
            pauseAdvertListner.onPauseAdvertData(pauseAdvertBean);
        }
    }

    @Override
    public void onPlayBeforeAdvert(PlayerBeforeAdvertBean playerBeforeAdvertBean) {
        if (pauseAdvertListner != null) {
            pauseAdvertListner.onPlayBeforeAdvertData(playerBeforeAdvertBean);
        }
    }


    @Override
    public void onPauseAdvertFail(String errorMsg) {

    }

    @Override
    public void onPlayBeforeAdvertFail(String errorMsg) {

    }

    /**
     * One callback interface carries both advert kinds, so an implementer must handle the pause
     * and pre-roll results.
     */
    public interface PauseAdvertListner {
        void onPauseAdvertData(PauseAdvertBean pauseAdvertBean);

        void onPlayBeforeAdvertData(PlayerBeforeAdvertBean playerBeforeAdvertBean);
    }
}
