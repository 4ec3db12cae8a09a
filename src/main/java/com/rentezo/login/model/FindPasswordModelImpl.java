/*
 * Posts the forgot-password body through the Retrofit string holder from LoginNetUtils,
 * subscribing on an IO thread and observing on the Android main thread. setRequestBody must run
 * before setILoginModel, which reads mRequestBody at the moment it is called. Each call to
 * setILoginModel sends one more request. The listener gets the LoginStep on success or a text
 * message on failure. The listener may be null, in which case results are dropped.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.service.FindPasswordService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class FindPasswordModelImpl implements FindPasswordModel {
    private LoginStepRequestBodyBean mRequestBody;

    /**
     * Whatever mRequestBody held before, it ends up equal to the argument, null included.
     */
    public void setRequestBody(LoginStepRequestBodyBean requestBody) {
        if (mRequestBody == null) {
            mRequestBody = new LoginStepRequestBodyBean();
        }
        this.mRequestBody = requestBody;
    }

    /**
     * 忘记密码
     */
    @Override
    public void setILoginModel(IFindPasswordModelListener listener) {
        // The service is created on each call, and the returned Observable runs only once
        // subscribe is reached at the end of the chain.
        LoginNetUtils.getRetrofitStringHolder().create(FindPasswordService.class).getUserLoginStep(mRequestBody)
                //被观察者在IO线程发出
                .subscribeOn(Schedulers.io())
                //观察者在主线程接收
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginStep>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LoginStep bean) {
                        if (listener != null) {
                            listener.findPasswordSucceed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error responses are reported as the "msg" string from the error
                        // body. Other errors are reported with their own message.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the error body, so this is its only read.
                                String str = httpException.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(str);
                                String msg = jsonObject.getString("msg");
                                if (listener != null) {
                                    listener.onFail(msg);
                                }
                            } catch (IOException | JSONException ex) {
                                // IOException means the body could not be read, and JSONException
                                // means it is not a JSON object or lacks msg. Either way the
                                // listener gets the HttpException's own message.
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.onFail(e.getMessage());
                                }
                            }
                        } else if (listener != null) {
                            listener.onFail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
