/*
 * Wraps four phone-change endpoints: requesting a verify code, checking that code, changing the
 * phone number and checking the password. One ChangePhoneService is built per instance from the
 * token-carrying Retrofit holder in LoginNetUtils. Every method subscribes to its call on an IO
 * thread and delivers to the given ICallback on the Android main thread. On success the parsed
 * bean goes to onSuccess unchanged; any error is turned into text by
 * HttpErrorUtils.getErrorMessage and passed to onFail. The methods share only the service, so the
 * code imposes no call order among them.
 */
package com.rentezo.login.model;

import com.example.pigcoresupportlibrary.bean.BaseBean;
import com.example.pigcoresupportlibrary.net.ICallback;
import com.example.pigcoresupportlibrary.utils.HttpErrorUtils;
import com.rentezo.login.bean.ChangePhoneReqBody;
import com.rentezo.login.bean.CheckPasswdReqBody;
import com.rentezo.login.bean.LoginStep;
import com.rentezo.login.bean.LoginStepRequestBodyBean;
import com.rentezo.login.service.ChangePhoneService;
import com.rentezo.login.utils.LoginNetUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneModel {
    /**
     * Built once at construction and reused by all four methods, so LoginNetUtils is consulted
     * only once per model instance.
     */
    private final ChangePhoneService service = LoginNetUtils.getRetrofitIsStringTokenHolder().create(ChangePhoneService.class);

    /**
     * Asks for a verify code for the given body and reports the parsed LoginStep. iCallback is
     * invoked without a null check in every method here, so it must not be null.
     */
    public void getVerifyCode(LoginStepRequestBodyBean loginStepRequestBodyBean, ICallback<LoginStep> iCallback) {
        // subscribeOn moves the network call to an IO thread wherever it sits in the chain, while
        // observeOn makes the observer methods below run on the main thread.
        service.getVerifyCode(loginStepRequestBodyBean).subscribeOn(Schedulers.io())
                //被观察者在IO线程发出
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginStep>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(LoginStep loginStep) {
                        iCallback.onSuccess(loginStep);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure, HTTP or network, goes through this one conversion, unlike
                        // the other models in this package, which parse the msg key themselves.
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 校验验证码
     */
    public void checkVerifyCode(ChangePhoneReqBody changePhoneReqBody, ICallback<BaseBean> iCallback) {
        // Sends the code-check body; the returned BaseBean reaches onSuccess as is, without its
        // contents being inspected here.
        service.checkVerifyCode(changePhoneReqBody).subscribeOn(Schedulers.io())
                //被观察者在IO线程发出
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        iCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 修改手机号
     */
    public void changePhone(ChangePhoneReqBody changePhoneReqBody, ICallback<BaseBean> iCallback) {
        // Uses the same ChangePhoneReqBody type as the code check; a non-2xx reply surfaces as an
        // error and reaches onFail, not onSuccess.
        service.changePhone(changePhoneReqBody).subscribeOn(Schedulers.io())
                //被观察者在IO线程发出
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        iCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 校验密码
     */
    public void checkPasswd(CheckPasswdReqBody checkPasswdReqBody, ICallback<BaseBean> iCallback) {
        // Sends the password-check body; as with the other calls, only a successful reply reaches
        // onSuccess.
        service.checkPasswd(checkPasswdReqBody).subscribeOn(Schedulers.io())
                //被观察者在IO线程发出
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        iCallback.onSuccess(baseBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        iCallback.onFail(HttpErrorUtils.getErrorMessage(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
