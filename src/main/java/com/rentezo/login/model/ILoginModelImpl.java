/*
 * Runs the first login step by posting mRequestBody together with the params map through the
 * LoginStepOne service, on an IO thread, with results on the Android main thread. setRequestBody
 * and setParams must both run before setILoginModel, which reads the two fields at call time. A
 * success delivers the LoginStep to stepOne. A failure delivers one string to onError, taken from
 * the error body's msg, the HTTP status message, or the exception's toString, in that order of
 * preference.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.service.LoginStepOne;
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

/**
 * 登陆1
 */
public class ILoginModelImpl implements ILoginModel {
    /**
     * Extra parameters sent as the second service argument; getParams returns the field as it was
     * set.
     */
    private Map<String, Object> params;
    private LoginStepRequestBodyBean mRequestBody;

    /**
     * After this call, mRequestBody holds exactly the argument, null included.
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

    @Override
    public void setILoginModel(ILoginModelListener listener) {
        // Both arguments are read when getUserLoginStep is invoked here, so later setter calls
        // affect only the next request.
        LoginNetUtils.getRetrofitStringHolder().create(LoginStepOne.class).getUserLoginStep(mRequestBody,params)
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
                        // HTTP error responses reach the listener as the "msg" string of the error
                        // body, or as the HTTP status message when that body cannot be read.
                        // Other failures reach the listener with the error's description.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                String str = httpException.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(str);
                                String msg = jsonObject.getString("msg");
                                if (listener != null) {
                                    listener.onError(msg);
                                }
                            } catch (IOException | JSONException ex) {
                                // Here the fallback is message() rather than getMessage(), so a
                                // body without msg yields only the status reason text.
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.onError(httpException.message());
                                }
                            }
                        } else if (listener != null) {
                            // toString puts the exception's class name before its message, so this
                            // text differs in form from the msg strings above.
                            listener.onError(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
