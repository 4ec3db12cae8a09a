/*
 * Loads the user info for the "me" screen, and the series detail behind a watch-history entry,
 * from MeModelImpl and relays them to a weakly held view. Each request passes an anonymous
 * listener whose four callbacks each check the view first, so responses that arrive after the view
 * is collected are dropped. The series-detail request always forwards loading indicators, while
 * the user-info request forwards them only when the caller asked for them.
 */
package com.dalridex.presenter;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.dalridex.bean.MeBean;
import com.dalridex.model.MeModel;
import com.dalridex.model.MeModelImpl;
import com.dalridex.view_f.IMeView;

import java.lang.ref.WeakReference;

/**
 * 我的模块的p层
 * 1、对view层的引用  需要使用弱引用
 * 2、对m层的引用
 * 3、回调 （闭包）对view和m层的操作
 */
public class MePresenter<T extends IMeView> {
    /**
     * Final, so the view reference cannot be swapped after construction; only whether its target
     * is still reachable can change.
     */
    private final WeakReference<T> mView;
    private final MeModelImpl model;

    public MePresenter(T view) {
        mView = new WeakReference<>(view);
        model = new MeModelImpl();
    }
    /**
     * isShowLoading gates only showLoading and hindLoading, so data and failures reach the view
     * either way and a silent refresh (false) still updates the screen. The view always receives
     * true as the second argument of onUserInfo.
     */
    public void getUserInfo(boolean isShowLoading) {
        if (mView.get()!=null){
            if (model!=null){
                model.getUserInfo(new MeModel.ILoadUserInfoListener() {
                    @Override
                    public void onUserInfo(MeBean meBean) {
                        if (mView.get()!=null){
                            mView.get().onUserInfo(meBean,true);
                        }
                    }

                    @Override
                    public void showLoading() {
                        if (mView.get()!=null) {
                            if (isShowLoading){
                                mView.get().showLoading();
                            }
                        }
                    }

                    @Override
                    public void hindLoading() {
                        if (mView.get()!=null) {
                            if (isShowLoading){
                                mView.get().hindLoading();
                            }
                        }
                    }

                    @Override
                    public void onFail(String code) {
                        if (mView.get()!=null){
                            mView.get().onFail(code);
                        }
                    }
                });
            }
        }
    }

    /**
     * 获取观看记录对应的剧集详情
     */
    public void getSeriesDetail(int sid, MeBean.DataBean.WatcheHistoryBean historyBean) {
        // historyBean is never sent to the model; the listener captures it and hands it back
        // unchanged alongside the fetched detail.
        if (mView.get()!=null){
            if (model!=null){
                model.getSeriesDetail(sid, new MeModel.ILoadSeriesDetailListener() {
                    @Override
                    public void onSeriesDetail(SeriesActivityBean seriesActivityBean) {
                        if (mView.get()!=null){
                            mView.get().onSeriesDetail(seriesActivityBean,historyBean);
                        }
                    }

                    @Override
                    public void showLoading() {
                        if (mView.get()!=null){
                            mView.get().showLoading();
                        }
                    }

                    @Override
                    public void hindLoading() {
                        if (mView.get()!=null){
                            mView.get().hindLoading();
                        }
                    }

                    @Override
                    public void onFail(String code) {
                        // The failure code is forwarded unchanged, the same way as in getUserInfo.
                        if (mView.get()!=null){
                            mView.get().onFail(code);
                        }
                    }
                });
            }
        }
    }
}
