/*
 * Sends the registration request by posting mRequestBody and the params map through
 * SignOneStepService, on an IO thread, with callbacks on the Android main thread. setRequestBody
 * and setParams should be called before setILoginModel, which reads both fields at call time.
 * Success goes to stepOne. On failure the error text is worked out first and then sent through a
 * single stepOneFail call.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.service.SignOneStepService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ISignModelImpl implements ISignModel {
    /**
     * Extra parameters sent with the body; getParams returns the field as it was set.
     */
    private Map<String, Object> params;
    private LoginStepRequestBodyBean mRequestBody;

    /**
     * mRequestBody ends up as the argument itself, null included.
     */
    public void setRequestBody(LoginStepRequestBodyBean requestBody) {
        if (mRequestBody == null) {
            mRequestBody = new LoginStepRequestBodyBean();
        }
        this.mRequestBody = requestBody;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    /**
     * 注册
     */
    @Override
    public void setILoginModel(ISignModelListener listener) {
        LoginNetUtils.getRetrofitStringHolder().create(SignOneStepService.class).getUserLoginStep(mRequestBody, params)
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
                            listener.stepOne(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error responses reach stepOneFail with the "msg" string of the
                        // error body when present; other failures pass the exception message.
                        String msg = e.getMessage();
                        // msg starts as the exception message and is replaced only when the error
                        // body parses and contains a msg key.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String str = httpException.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(str);
                                msg = jsonObject.getString("msg");
                            } catch (IOException | JSONException ex) {
                                // On a read or parse failure, msg keeps the exception message
                                // assigned before the type check.
                                ex.printStackTrace();
                            }
                        }
                        // Only one callback per error; msg may be null when the exception carries
                        // no message.
                        if (listener != null) {
                            listener.stepOneFail(msg);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
