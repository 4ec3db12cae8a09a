/*
 * Fetches the all-episodes filter options and the filtered video results through one network
 * service per model instance. Each request runs on the IO scheduler and delivers on the Android
 * main thread. The emitted bean goes to the callback's onSuccess. Any error is turned into a
 * message by HttpErrorUtils and goes to onFail.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.AllEpisodesFilterItemBean;
import com.dalridex.bean.AllEpisodesFilterResultBean;
import com.dalridex.bean.AllEpisodesReqBody;
import com.dalridex.service.AllEpisodesService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class AllEpisodesModel {
    /**
     * Built once when the model is created and shared by both requests.
     */
    private final AllEpisodesService service = NetUtils.getRetrofitJSONTokenHolder().create(AllEpisodesService.class);

    /**
     * The callback must not be null, because it is called without a check.
     */
    public void getFilterItems(final ICallback<AllEpisodesFilterItemBean> callback) {
        service.getFilterItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllEpisodesFilterItemBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AllEpisodesFilterItemBean allEpisodesFilterBean) {
                        callback.onSuccess(allEpisodesFilterBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * The request body is passed to the service unchanged; the callback rules are the same as in
     * getFilterItems.
     */
    public void getFilterVideos(AllEpisodesReqBody body, final ICallback<AllEpisodesFilterResultBean> callback){
        service.getFilterVideos(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AllEpisodesFilterResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AllEpisodesFilterResultBean resultBean) {
                        callback.onSuccess(resultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFail(HttpErrorUtils.getErrorMessage(e));

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
