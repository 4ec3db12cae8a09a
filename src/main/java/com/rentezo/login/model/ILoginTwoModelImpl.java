/*
 * Runs the second login step by posting the LoginTwoVirtualRequestBodyBean and params map, both
 * set beforehand, through the LoginStepTwo service. The call runs on an IO thread and the observer
 * runs on the Android main thread. setLoginStepTwoRequestBodyBean and setParams must both come
 * before setILoginTwoModel, because it reads the fields when called, and each call to it sends a
 * new request. Success goes to steptwo, every failure reaches onError as one string, and a null
 * listener drops both.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.LoginTwoVirtualRequestBodyBean;
import com.rentezo.login.service.LoginStepTwo;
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

public class ILoginTwoModelImpl implements ILoginTwoModel {
    /**
     * Body for the next request; stays null until its setter runs.
     */
    private LoginTwoVirtualRequestBodyBean loginStepTwoRequestBodyBean;

    /**
     * Sent as the second argument to getUserLoginTwoStep.
     */
    private Map<String, Object> params;

    public void setParams(Map<String, Object> params) {
        this.params = params;
    }

    public void setLoginStepTwoRequestBodyBean(LoginTwoVirtualRequestBodyBean loginStepTwoRequestBodyBean) {
        this.loginStepTwoRequestBodyBean = loginStepTwoRequestBodyBean;
    }

    @Override
    public void setILoginTwoModel(ILoginTwoModelListener listener) {
        LoginNetUtils.getRetrofitStringHolder().create(LoginStepTwo.class).getUserLoginTwoStep(loginStepTwoRequestBodyBean, params)
                    //被观察者在IO线程发出
                    .subscribeOn(Schedulers.io())
                    //观察者在主线程接收
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<LoginTwoStep>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(LoginTwoStep bean) {
                            if (listener != null) {
                                listener.steptwo(bean);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // HTTP errors report the "msg" string of the error body. Reading and
                            // parsing are caught separately, and a failure in either one prints
                            // and reports the original error to the listener.
                            if (e instanceof HttpException) {
                                HttpException httpException = (HttpException) e;
                                try {
                                    // A failed read throws IOException, which the outer catch
                                    // handles. string() consumes the body, so it is read only
                                    // here.
                                    String str = httpException.response().errorBody().string();
                                    try {
                                        JSONObject jsonObject = new JSONObject(str);
                                        String msg = jsonObject.getString("msg");
                                        if (listener != null) {
                                            listener.onError(msg);
                                        }
                                    }catch (JSONException e1) {
                                        // A body that is not JSON or lacks msg ends here and
                                        // reports e.toString(), the text of the original
                                        // HttpException, not of e1.
                                        e1.printStackTrace();
                                        if (listener != null) {
                                            listener.onError(e.toString());
                                        }
                                    }
                                } catch (IOException ex) {
                                    // Reached only when reading the body failed, before any
                                    // parsing was attempted.
                                    ex.printStackTrace();
                                    if (listener != null) {
                                        listener.onError(e.toString());
                                    }
                                }
                            }else {
                                // Network and other non-HTTP failures report toString, which puts
                                // the exception class name before the message.
                                if (listener != null) {
                                    listener.onError(e.toString());
                                }
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

    }
}
