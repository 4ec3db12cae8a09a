/*
 * Fetches, collects and deletes one series through SeriesService, using the seriesId stored by
 * setSeriesId. Each of the three public methods starts one request every time it is called. The
 * request runs on the RxJava io scheduler and its outcome is delivered on the Android main thread.
 * The listener passed in gets either the parsed bean or a message built by HttpErrorUtils, and it
 * is skipped when null. setSeriesId should be called first, since otherwise the int field's
 * default of zero is sent.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.bean.SeriesActivityBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.example.pigcoresupportlibrary.utils.SPUtils;
import com.dalridex.MainApplication;
import com.dalridex.service.SeriesService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

public class SeriesActivityModelImpl implements SeriesActivityModel {
    /**
     * Shared by all three requests and read when each request is built, so a later change affects
     * only requests started afterwards.
     */
    private int seriesId;

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    @Override
    public void setSeriesActivityListener(final SeriesActivityListener seriesActivityListener) {
        // The "has_login" value in shared preferences picks the Retrofit instance, and when it is
        // absent the default false selects getRetrofitNOSeries. The cast to boolean needs
        // SPUtils.get to return a Boolean for this key.
        Retrofit retrofit = (boolean) SPUtils.get(MainApplication.getInstance(),"has_login",false) ?
                NetUtils.getRetrofitSeries() : NetUtils.getRetrofitNOSeries();
        // onSubscribe ignores the Disposable, so nothing in this class can cancel the request once
        // it has started.
        retrofit.create(SeriesService.class)
                .getServiceActivityData(seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SeriesActivityBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SeriesActivityBean seriesActivityBean) {
                        if (seriesActivityListener != null){
                            seriesActivityListener.loadSeriesData(seriesActivityBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is turned into a message string by HttpErrorUtils, so
                        // listeners never receive the exception itself.
                        if (seriesActivityListener != null){
                            seriesActivityListener.loadSeriesError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setSeriesActivityCollectListener(final SeriesActivityCollectListener seriesActivityCollectListener) {
        // The collect request always uses the token-holding JSON Retrofit instance, whatever the
        // login flag checked in setSeriesActivityListener says.
        NetUtils.getRetrofitJSONTokenHolder().create(SeriesService.class)
                .getCollectSeriesData(seriesId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean seriesBean) {
                        if (seriesActivityCollectListener != null){
                            seriesActivityCollectListener.loadCollectSeriesData(seriesBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (seriesActivityCollectListener != null){
                            seriesActivityCollectListener.loadCollectSeriesError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setSeriesActivityDeleteListener(final SeriesActivityDeleteListener seriesActivityDeleteListener) {
        // The delete body is a map with the single key "vod_ids" holding the current seriesId, so
        // seriesId 42 gives {vod_ids=42}. The 8 only sets the map's initial capacity.
        Map<String, Object> imap = new HashMap<>(8);
        imap.put("vod_ids", seriesId);

        NetUtils.getRetrofitJSONTokenHolder().create(SeriesService.class)
                .getDeleteSeriesData(imap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean seriesBean) {
                        if (seriesActivityDeleteListener != null){
                            seriesActivityDeleteListener.loadDeleteSeriesData(seriesBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (seriesActivityDeleteListener != null){
                            seriesActivityDeleteListener.loadDeleteSeriesError(HttpErrorUtils.getErrorMessage(e));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
