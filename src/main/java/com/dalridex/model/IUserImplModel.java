/*
 * Loads the current user through the token-carrying JSON client with the map given to setParams,
 * and passes the wrapper to the listener only when the server code is 0. setParams must be called
 * first; the map is held by reference and read when the request is built. Failures never reach the
 * listener.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.bean.UserWrapperBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.service.GetUserService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import retrofit2.HttpException;

public class IUserImplModel implements IUserImpl {

    private static final String TAG = "dev debug";
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    @Override
    public void setIUserImplListener(final IUserImplListener iUserImplListener) {

        NetUtils.getRetrofitJSONTokenHolder().create(GetUserService.class)
                .getService(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserWrapperBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserWrapperBean userWrapperBean) {
                        // A null reply or a reply with any code other than 0 is silently dropped,
                        // as is delivery to a null listener.
                        if (null != userWrapperBean && userWrapperBean.getCode() == 0) {
                            if(null != iUserImplListener) iUserImplListener.loadUser(userWrapperBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only HTTP errors are logged: the error body text goes to the info log
                        // under TAG, and a failure to read it prints its stack trace. Errors that
                        // are not HttpException pass without any trace.
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            try {
                                String errorString = exception.response().errorBody().string();
                                Log.i(TAG, "onError: error； " + errorString);
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

}
