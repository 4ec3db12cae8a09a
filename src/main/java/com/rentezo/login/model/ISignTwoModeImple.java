/*
 * Sends one request through SignTwoStepService and passes a LoginTwoStep or a failure message to a
 * listener. The caller first stores the query params and the request body with the two setters. It
 * then calls setISignTwoModel, which builds the service from the Retrofit instance in
 * LoginNetUtils, runs the call on the io scheduler and delivers callbacks on the Android main
 * thread. The fields are read only when the call is built, so later setter calls affect only the
 * next request.
 */
package com.rentezo.login.model;

import com.rentezo.login.bean.LoginTwoStep;
import com.rentezo.login.bean.SignStepTwoRequestBodyBean;
import com.rentezo.login.service.SignTwoStepService;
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

public class ISignTwoModeImple implements ISignTwoModel {


    /**
     * Query values sent with the request body; set them before setISignTwoModel, which reads them
     * once.
     */
    private Map<String,Object> params;
    private SignStepTwoRequestBodyBean loginStepTwoRequestBodyBean;

    public void setParams( Map<String, Object> params){
        this.params = params;
    }

    public void setLoginStepTwoRequestBodyBean(SignStepTwoRequestBodyBean loginStepTwoRequestBodyBean){
        this.loginStepTwoRequestBodyBean = loginStepTwoRequestBodyBean;
    }


    @Override
    public void setISignTwoModel(ISignTwoModelListener listener) {
        Retrofit retrofit = LoginNetUtils.getRetrofitStringHolder();
        SignTwoStepService signTwoStepService = retrofit.create(SignTwoStepService.class);
        // Callbacks arrive on the main thread, so listener code may update views directly.
        signTwoStepService.getUserLoginStep(loginStepTwoRequestBodyBean,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginTwoStep>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(LoginTwoStep baseBean) {
                        // A null listener is allowed; the result is then dropped.
                        if (listener != null) {
                            listener.steptwo(baseBean);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the starting failure text. For a Retrofit HttpException it reads
                        // like "HTTP 404 Not Found", and it can be null for errors that carry no
                        // message.
                        String reason = e.getMessage();
                        // HTTP errors whose body is JSON with a "msg" string report that message.
                        // Network failures and unparsable bodies report the error's own message.
                        if (e instanceof HttpException) {
                            HttpException httpException = (HttpException) e;
                            ResponseBody body = httpException.response().errorBody();
                            // Example: an error body {"msg":"code expired"} gives reason "code
                            // expired". A plain-text body throws JSONException and leaves reason
                            // at its starting value.
                            try {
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
