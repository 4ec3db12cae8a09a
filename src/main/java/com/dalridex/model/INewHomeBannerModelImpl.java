/*
 * Requests the home banner advert index through the JSON Retrofit holder that sends no token, and
 * forwards the converted bean to the listener on the main thread. The request fires as soon as
 * setINewHomeBannerModel is called, and no other setup is needed.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.BannerAdvertIndexResponseBean;
import com.dalridex.service.GetHomeBannerAdvertIndexService;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class INewHomeBannerModelImpl implements INewHomeBannerModel {
    @Override
    public void setINewHomeBannerModel(final INewHomeBannerModelListener iNewHomeBannerModelListener) {
        NetUtils.getRetrofitJSONNoTokenHolder().create(GetHomeBannerAdvertIndexService.class).getService().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BannerAdvertIndexResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BannerAdvertIndexResponseBean bannerAdvertIndexResponseBean) {
                // The listener is called without a null check, so a non-null listener is required.
                iNewHomeBannerModelListener.loadHomeBanner(bannerAdvertIndexResponseBean);
            }

            @Override
            public void onError(Throwable e) {
                // Failures are logged together with the throwable. The listener is not told.
                Log.e("INewHomeBannerModelImpl", "Banner advert request failed", e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
