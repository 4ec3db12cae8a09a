/*
 * Sends a request through ResetPasswordService and passes the ResetBean or a failure text to one
 * listener. The caller stores the body with setLoginStepTwoRequestBodyBean, then calls
 * setResetPasswordModel. That call builds the service from the Retrofit instance in LoginNetUtils,
 * runs the request on the io scheduler and delivers callbacks on the Android main thread. The
 * failure text comes from the server's JSON error body when it can be read.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.ResetBean;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.service.ResetPasswordService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Retrofit;

public class ResetPasswordModelImpl implements ResetPasswordModel {

    private Map<String,Object> params;
    /**
     * This is the only input the call sends. It is read when setResetPasswordModel runs, so set it
     * beforehand.
     */
    private SignStepTwoRequestBodyBean loginStepTwoRequestBodyBean;

    public void setParams( Map<String, Object> params){
        this.params = params;
    }

    public void setLoginStepTwoRequestBodyBean(SignStepTwoRequestBodyBean loginStepTwoRequestBodyBean){
        this.loginStepTwoRequestBodyBean = loginStepTwoRequestBodyBean;
    }


    @Override
    public void setResetPasswordModel(IResetPasswordModelListener listener) {
        Retrofit retrofit = LoginNetUtils.getRetrofitStringHolder();
        ResetPasswordService resetPasswordService = retrofit.create(ResetPasswordService.class);
        resetPasswordService.getUserLoginStep(loginStepTwoRequestBodyBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResetBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResetBean baseBean) {
                        // With a null listener the result is dropped.
                        if (listener != null) {
                            listener.steptwo(baseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The starting value is toString(), so it includes the exception class,
                        // e.g. "retrofit2.HttpException: HTTP 500 Internal Server Error", and it
                        // is never null.
                        String reason = e.toString();
                        // HTTP errors whose body is JSON with a "msg" string report that message.
                        // Other failures report the error itself.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            try {
                                // string() consumes the error body, so it cannot be read again
                                // later in this chain.
                                JSONObject object = new JSONObject(body.string());
                                reason = object.getString("msg");
                            } catch (IOException | JSONException ioException) {
                                ioException.printStackTrace();
                            }
                        }
                        if (listener != null) {
                            listener.onFailed(reason);
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
