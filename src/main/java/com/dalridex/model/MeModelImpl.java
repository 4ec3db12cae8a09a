/*
 * Fetches the user profile and a series detail, bracketing each request with loading callbacks on
 * the listener. showLoading fires as the subscription starts, the result or failure is delivered
 * on the Android main thread, and hindLoading fires once after that terminal event. Both methods
 * tolerate a null listener.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.bean.MeBean;
import com.dalridex.service.MeService;
import com.dalridex.service.SeriesService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MeModelImpl implements MeModel {
    @Override
    public void getUserInfo(final ILoadUserInfoListener listener) {
        MeService service;
        // The has_login flag, false when unset, picks getRetrofitJSONTokenHolder when true and
        // getRetrofitJSONNoTokenHolder otherwise.
        boolean hasLogin= (boolean) SPUtils.get(MainApplication.getInstance(),"has_login", false);
        if(hasLogin) service=NetUtils.getRetrofitJSONTokenHolder().create(MeService.class);
        else service=NetUtils.getRetrofitJSONNoTokenHolder().create(MeService.class);
        Observable<MeBean> observable=service.getHomeUser();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // doOnSubscribe sits downstream of subscribeOn, so showLoading runs
                        // synchronously on the calling thread before the request is dispatched to
                        // the IO scheduler.
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // doFinally runs after onError or onComplete has been delivered, or on disposal,
                // so hindLoading follows onUserInfo or onFail; on success the order is
                // showLoading, onUserInfo, hindLoading.
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<MeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MeBean bean) {
                if(listener!=null)listener.onUserInfo(bean);
            }

            @Override
            public void onError(Throwable e) {
                if(listener!=null)listener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getSeriesDetail(int activityMovieRecordId, final ILoadSeriesDetailListener listener) {
        // Unlike getUserInfo, always uses the token holder regardless of has_login.
        SeriesService service=NetUtils.getRetrofitJSONTokenHolder().create(SeriesService.class);
        Observable<SeriesActivityBean> observable=service.getServiceActivityData(activityMovieRecordId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Same loading bracket as getUserInfo: showLoading on the subscribing
                        // thread, hindLoading on the main thread after the result or error.
                        if (listener != null) {
                            listener.showLoading();
                        }
                    }
                }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                if (listener != null) {
                    listener.hindLoading();
                }
            }
        }).subscribe(new Observer<SeriesActivityBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SeriesActivityBean seriesActivityBean) {
                if(listener!=null)
                    listener.onSeriesDetail(seriesActivityBean);
            }

            @Override
            public void onError(Throwable e) {
                if(listener!=null)
                listener.onFail(HttpErrorUtils.getErrorMessage(e));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
