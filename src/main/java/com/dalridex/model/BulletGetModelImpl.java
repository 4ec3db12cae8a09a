/*
 * Starts a bullet-data request each time a listener is set and builds the service anew on every
 * call. The request runs on the IO scheduler and its result arrives on the main thread. On success
 * the listener gets the bean; on failure it gets the error's toString text.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.BulletGetBean;
import com.dalridex.service.BulletGetService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 *  弹幕获取实现类,封装了回调
 */
public class BulletGetModelImpl implements BulletGetModel {
    @Override
    public void setBulletGetModelListener(final BulletGetModelListener aBulletGetModelListener) {

        NetUtils.getRetrofitJSONTokenHolder().create(BulletGetService.class)
                .getBulletGetService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BulletGetBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BulletGetBean bulletGetBean) {
                // A null listener is allowed: the request still runs, but its result is dropped.
                if (null != aBulletGetModelListener) aBulletGetModelListener.bulletOnSucceed(bulletGetBean);
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the other models here, this passes the raw Throwable text rather than a
                // message converted by HttpErrorUtils.
                if (null != aBulletGetModelListener) aBulletGetModelListener.bulletOnFail(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
