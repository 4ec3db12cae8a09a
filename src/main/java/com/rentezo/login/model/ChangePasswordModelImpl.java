/*
 * Sends the change-password body held in bean through a Retrofit service built from the no-token
 * holder in LoginNetUtils. The call runs on an IO thread and results are delivered on the Android
 * main thread. setBean must run first, because setChangePasswordModelListener reads the field at
 * the moment it is called. Each call to the listener setter starts a new request. Every callback
 * checks the listener for null, so passing null still sends the request but drops its outcome.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.ChangePasswordRequestBean;
import com.rentezo.login.bean.CommenResultBean;
import com.rentezo.login.service.PostChangepasswordServcie;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ChangePasswordModelImpl implements ChangePasswordModel {
    /**
     * Body for the next request; each setBean replaces it, and it is not cleared after sending.
     */
    private ChangePasswordRequestBean bean;
    public void setBean(ChangePasswordRequestBean bean) {
        this.bean = bean;
    }

    /**
     * 修改密码
     */
    @Override
    public void setChangePasswordModelListener(IChangePasswordModelListener listener) {
        // Subscribing at the end of this chain is what fires the request; the Disposable is not
        // kept, so this class holds no handle to cancel it.
        LoginNetUtils.getRetrofitNoTokenStringHolder().create(PostChangepasswordServcie.class).getChangepasswordService(bean)
                //被观察者在IO线程发出
                .subscribeOn(Schedulers.io())
                //观察者在主线程接收
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CommenResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CommenResultBean bean) {
                        if (listener != null) {
                            listener.succeed(bean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // HTTP error responses reach the listener carrying the text of the
                        // "msg" key in the error body. Other failures are reported with the
                        // error's own message.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            try {
                                // string() consumes the error body, so it is read only once. A
                                // body without a msg key makes getString throw JSONException,
                                // which drops into the catch below.
                                String str = httpException.response().errorBody().string();
                                JSONObject jsonObject = new JSONObject(str);
                                String msg = jsonObject.getString("msg");
                                if (listener != null) {
                                    listener.onError(msg);
                                }
                            } catch (IOException | JSONException ex) {
                                // When reading or parsing fails, the listener gets the original
                                // HttpException's message instead of msg.
                                ex.printStackTrace();
                                if (listener != null) {
                                    listener.onError(e.getMessage());
                                }
                            }
                        } else if (listener != null) {
                            listener.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
