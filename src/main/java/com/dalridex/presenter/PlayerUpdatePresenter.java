/*
 * Connects the video player to PlayUpdateModelImpl for four requests: reporting a play count, and
 * loading the pause, projection and pre-roll adverts. Each method registers a listener on the
 * shared model and relays data or errors to a weakly held view, re-checking the model and the view
 * in every callback. The pause and projection adverts share one listener type and the same view
 * callbacks, so both deliver through onPauseAdvertData.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.dalridex.bean.PauseAdvertBean;
import com.dalridex.bean.PlayerBeforeAdvertBean;
import com.dalridex.bean.PlayerNumberRequestBean;
import com.dalridex.model.IPlayUpdateModel;
import com.dalridex.model.PlayUpdateModelImpl;
import com.dalridex.view_f.IPlayerUpdateView;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 播放器相关 刷新数量 等Persenter
 */
public class PlayerUpdatePresenter<T extends IPlayerUpdateView> {
    PlayUpdateModelImpl impl = new PlayUpdateModelImpl();
    WeakReference<T> mView;
    private Map<String,Object> params;



    public PlayerUpdatePresenter(T t) {
        mView = new WeakReference<T>(t);
    }
    public void setParams(Map<String,Object> params){
        this.params = params;
    }
    /**
     * The request body goes to the model in the same call as the listener rather than through a
     * setter, so this request keeps no state on the presenter.
     */
    public void fetch(PlayerNumberRequestBean playerNumberRequestBean){
        if(mView.get()!=null){
            if(impl!=null){
                impl.setPlayNumberListener(new IPlayUpdateModel.PlayNumberListener() {
                    @Override
                    public void onSucceed(BaseBean baseBean) {
                        // Both the model and the reference are re-checked; the view is
                        // dereferenced twice, once for the check and once for the call.
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPlayerNumberSucceed(baseBean);
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPlayerNumberFail(error);
                        }
                    }
                },playerNumberRequestBean);
            }
        }
    }

    public void getPauseAdvert(){
        if (mView.get()!=null){
            if (impl!=null){
                impl.setPauseAdvertListener(new IPlayUpdateModel.PauseAdvertListener() {
                    @Override
                    public void onPauseAdvertData(PauseAdvertBean pauseAdvertBean) {
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPauseAdvertData(pauseAdvertBean);
                        }
                    }

                    @Override
                    public void onPauseAdvertFail(String error) {
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPlayerNumberFail(error);
                        }
                    }
                });
            }
        }
    }

    public void getProjectionAvert(){
        if (mView.get()!=null){
            if (impl!=null){
                // The projection request reuses PauseAdvertListener, so its data and errors reach
                // the view through the same callbacks as the pause advert.
                impl.setProjectionAdvertListener(new IPlayUpdateModel.PauseAdvertListener() {
                    @Override
                    public void onPauseAdvertData(PauseAdvertBean pauseAdvertBean) {
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPauseAdvertData(pauseAdvertBean);
                        }
                    }

                    @Override
                    public void onPauseAdvertFail(String error) {
                        if (impl!=null&&mView!=null&&mView.get()!=null){
                            mView.get().onPlayerNumberFail(error);
                        }
                    }
                });
            }
        }
    }

    public void getPlayBeforeAdvert(){
        // Folds the separate view and model checks of the other methods into one condition, with
        // the same effect: nothing is registered when either is missing.
        if (mView!=null&&mView.get()!=null&&impl!=null){
            impl.setPlayBeforeAdvertListener(new IPlayUpdateModel.PlayBeforeAdvertListener() {
                @Override
                public void onPlayBeforeAdvert(PlayerBeforeAdvertBean playerBeforeAdvertBean) {
                    if (impl!=null&&mView!=null&&mView.get()!=null){
                        mView.get().onPlayBeforeAdvert(playerBeforeAdvertBean);
                    }
                }

                @Override
                public void onPlayBeforeAdvertFail(String error) {
                    if (impl!=null&&mView!=null&&mView.get()!=null){
                        mView.get().onPlayBeforeAdvertFail(error);
                    }
                }
            });
        }
    }
}
