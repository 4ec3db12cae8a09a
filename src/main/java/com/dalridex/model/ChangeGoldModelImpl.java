/*
 * Sends a gold exchange request with the caller's token and request bean, building the service
 * anew on every call. The call runs on the IO scheduler. On the main thread the listener receives
 * either the result bean or an error message produced by HttpErrorUtils.
 */
package com.dalridex.model;

import com.example.pigcoresupportlibrary.net.NetUtils;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.dalridex.bean.ChangeGoldRequestBean;
import com.dalridex.bean.ChangeGoldResultBean;
import com.dalridex.service.ChangeGoldService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 金币兑换
 */
public class ChangeGoldModelImpl implements ChangeGoldModel {
    @Override
    public void setChangeGoldModelListener(final ChangeGoldModelListener listener, String token, ChangeGoldRequestBean requestBean) {

        NetUtils.getRetrofitJSONTokenHolder().create(ChangeGoldService.class)
                .getChangeGoldService(token, requestBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChangeGoldResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChangeGoldResultBean changeGoldResultBean) {
                        // A null listener still lets the request run; the outcome is just not
                        // reported.
                        if (null != listener)
                            listener.loadChangeGold(changeGoldResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is converted to a readable message before it is passed on, and
                        // the same null guard applies as for success.
                        if (null != listener) listener.onError(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
