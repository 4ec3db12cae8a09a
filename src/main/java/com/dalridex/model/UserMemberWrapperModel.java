/*
 * Loads member information for a user id through GetUserMemberService on the token-holding JSON
 * Retrofit instance. The fetch runs on the io scheduler, and the listener is called on the Android
 * main thread. The uid is read when the request is built, so setUid should come first. Failures
 * are logged and then reported to the listener as the HTTP error body when one can be read, or as
 * the exception's toString otherwise.
 */
package com.dalridex.model;

import android.util.Log;

import com.example.pigcoresupportlibrary.bean.UserMemberWrapperBean;
import com.example.pigcoresupportlibrary.net.NetUtils;
import com.dalridex.service.GetUserMemberService;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.HttpException;

public class UserMemberWrapperModel implements IUserMemberWrapperImpl {
    /**
     * Null until setUid runs, and passed to the service unchanged.
     */
    private String uid;
    private static final String TAG = "kai debug";

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public void setIUserMemberWrapperListener(final IUserMemberWrapperListener listener) {
        NetUtils.getRetrofitJSONTokenHolder().create(GetUserMemberService.class)
                .getUserMemberWrapperService(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserMemberWrapperBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserMemberWrapperBean userMemberWrapperBean) {
                        if (listener != null){
                            listener.loadUserMemberWrapperBean(userMemberWrapperBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error is logged at info level before the listener is told.
                        Log.i(TAG, "onError: "+e.toString());
                        if (e instanceof HttpException){
                            HttpException exception = (HttpException) e;
                            // For an HTTP error, the response's error body is read as a string and
                            // passed to onFail. If reading it throws IOException, the stack trace
                            // is printed and onFail below gets the exception's toString.
                            try {
                                // string() consumes the error body, so it can be read only once.
                                String errorStr = exception.response().errorBody().string();
                                if (listener != null){
                                    listener.onFail(errorStr);
                                }
                                // Returning here stops the fallback below from calling onFail a
                                // second time for the same error.
                                return;
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        }
                        // Otherwise onFail is called with the exception's toString.
                        if (listener != null){
                            listener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
