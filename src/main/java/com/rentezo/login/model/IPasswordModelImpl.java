/*
 * Performs password login by posting the PassWordLoginRequestBean, set beforehand, through the
 * LoginPassword service. The call runs on an IO thread and the callbacks run on the Android main
 * thread. setPassWordLoginRequestBean must come before setIPasswordModelListener, which reads the
 * field when it is called. The result is a LoginTwoStep, the same type the second login step
 * returns, and it is delivered through stepOne.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.PassWordLoginRequestBean;
import com.rentezo.login.service.LoginPassword;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class IPasswordModelImpl implements IPasswordModel {
    /**
     * Kept after sending, so calling the listener setter again resends the same body.
     */
    private PassWordLoginRequestBean passWordLoginRequestBean;

    public void setPassWordLoginRequestBean(PassWordLoginRequestBean passWordLoginRequestBean) {
        this.passWordLoginRequestBean = passWordLoginRequestBean;
    }

    /**
     * 密码登陆
     */
    @Override
    public void setIPasswordModelListener(IPasswordModelListener listener) {
        LoginNetUtils.getRetrofitStringHolder().create(LoginPassword.class).getUserLoginStep(passWordLoginRequestBean)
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
                            listener.stepOne(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error responses reach fail() with the "msg" string of the error
                        // body. Other failures reach fail() with the error's message.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the error body, so this is its only read.
                                String str = httpException.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(str);
                                String msg = jsonObject.getString("msg");
                                if (listener != null) {
                                    listener.fail(msg);
                                }
                            } catch (IOException | JSONException ex) {
                                // When the body cannot be read or lacks msg, the status reason
                                // text from message() is sent, not the exception's message.
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.fail(httpException.message());
                                }
                            }
                        } else if (listener != null) {
                            listener.fail(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }
}
