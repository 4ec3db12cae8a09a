/*
 * Fetches the user's auth code through the token-holding JSON Retrofit instance as soon as a
 * listener is set, then hands the bean to that listener on the main thread.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.bean.AuthCodeResponseBean;
import com.dalridex.service.GetUsersAuthCodeService;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

public class IAuthCodeModelImpl implements IAuthCodeModel {
    @Override
    public void setIAuthCodeModelListener(final IAuthCodeModelListener listener) {
        // A new service proxy is built on every call, and each call sends a new request.
        Retrofit retrofit = NetUtils.getRetrofitJSONTokenHolder();
        GetUsersAuthCodeService service = retrofit.create(GetUsersAuthCodeService.class);
        Observable<AuthCodeResponseBean> observable = service.getUsersAuthCodeService();
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AuthCodeResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AuthCodeResponseBean bean) {
                        // A null listener is allowed: the request still runs, but its result is
                        // dropped.
                        if (listener != null) {
                            listener.loadData(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener interface has no error callback, so a failure only prints
                        // its stack trace and the listener hears nothing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
