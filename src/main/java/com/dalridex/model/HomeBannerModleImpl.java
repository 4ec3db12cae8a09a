/*
 * Fetches the home banner each time a listener is set: the request is subscribed on an io thread
 * and its result is observed on the Android main thread. The observer receives the response
 * already typed as HomeBanner, so no parsing is done here.
 */
package com.dalridex.model;

import com.dalridex.bean.HomeBanner;
import com.dalridex.service.GetHomeBannerService;
import com.example.pigcoresupportlibrary.net.NetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Setting the listener starts the banner request; a failure is only printed.
 */
public class HomeBannerModleImpl implements IHomeBannerModle {

    @Override
    public void setIHomeBannerModle(final IHomeBannerModleListener iHomeBannerModleListener) {
        // Each call starts a new request, so setting the listener twice sends two requests and can
        // call back twice.
        NetUtils.getRetrofitJSONTokenHolder().create(GetHomeBannerService.class).getService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeBanner>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeBanner homeBanner) {
                        // The listener may be null; the request still runs and its result is
                        // dropped.
                        if (iHomeBannerModleListener != null) {
                            iHomeBannerModleListener.loadHomeBanner(homeBanner);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
